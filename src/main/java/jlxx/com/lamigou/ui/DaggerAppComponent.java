package jlxx.com.lamigou.ui;

/**
 * Dagger implementation of {@link AppComponent}, written as the processor would generate it
 * (the processor does not run in this build).
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call makes a new component; App calls this once and shares the result.
   */
  public static AppComponent create() {
    return new DaggerAppComponent();
  }
}
