package jlxx.com.lamigou.ui;

import dagger.Component;

/**
 * The app-wide Dagger component. The app creates one at start and every screen takes that one.
 */
@Component
public interface AppComponent {
}
