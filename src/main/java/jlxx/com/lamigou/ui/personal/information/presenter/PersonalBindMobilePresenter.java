/*
 * Presenter for PersonalBindMobileActivity with no behaviour of its own; the constructor only
 * passes the activity and AppComponent up to BasePresenter, which keeps both.
 */
package jlxx.com.lamigou.ui.personal.information.presenter;

import jlxx.com.lamigou.ui.AppComponent;
import jlxx.com.lamigou.ui.BasePresenter;
import jlxx.com.lamigou.ui.personal.information.PersonalBindMobileActivity;

public class PersonalBindMobilePresenter extends BasePresenter<PersonalBindMobileActivity> {
    public PersonalBindMobilePresenter(PersonalBindMobileActivity view, AppComponent appComponent) {
        super(view, appComponent);
    }
}
