/*
 * Robolectric checks that each listed activity and fragment ends up with a presenter bound to that
 * screen and to the application's AppComponent. One more check shows that a module provider
 * returning null makes its factory throw. Activities are driven through setup, fragments are added
 * to a fresh plain host activity, and both go through the same assertion helper.
 */
package jlxx.com.lamigou.ui;

import android.app.Activity;

import jlxx.com.lamigou.App;
import jlxx.com.lamigou.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.lamigou.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.lamigou.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.lamigou.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationActivity;
import jlxx.com.lamigou.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.lamigou.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationModule;
import jlxx.com.lamigou.ui.personal.information.module.PersonalInformationModule_ProvidePersonalInformationActivityFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The component comes from the host's App, so a fragment is checked against its host
     * activity's application. The presenter must hold that exact component and the screen itself
     * as view.
     */
    private static void assertPresenterHolds(Object screen, Object presenter, Activity host) {
        AppComponent component = ((App) host.getApplication()).getAppComponent();
        assertNotNull(component);
        assertSame(screen, ((BasePresenter<?>) presenter).view);
        assertSame(component, ((BasePresenter<?>) presenter).appComponent);
    }

    @Test
    public void eachActivityGetsItsPresenterOnCreate() {
        for (Class<? extends BaseActivity<?>> type : List.<Class<? extends BaseActivity<?>>>of(
                PersonalInformationActivity.class, PersonalInformationNickNameActivity.class,
                PersonalBindMobileActivity.class, PersonalModifyPasswordActivity.class)) {
            // setup drives the activity through its creation callbacks, after which the presenter
            // must already be set.
            BaseActivity<?> activity = Robolectric.buildActivity(type).setup().get();
            assertPresenterHolds(activity, activity.presenter, activity);
        }
    }

    @Test
    public void eachFragmentGetsItsPresenterWhenAdded() throws Exception {
        for (Class<? extends BaseFragment<?>> type : List.<Class<? extends BaseFragment<?>>>of(
                AllGrainTicketCenterFragment.class, AllMyBargainFragment.class,
                AllMyGrainTicketFragment.class, AllMyGrouponFragment.class)) {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // Built with its no-argument constructor; commitNow runs the add at once, so the
            // presenter is in place for the check.
            BaseFragment<?> fragment = type.getDeclaredConstructor().newInstance();
            host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
            assertPresenterHolds(fragment, fragment.presenter, host);
        }
    }

    @Test
    public void factoryRefusesNullFromModule() throws Exception {
        PersonalInformationModule module = new PersonalInformationModule(new PersonalInformationActivity());
        // Clearing the module's private activity field through reflection makes its provider
        // return null. The factory's get must reject that with a NullPointerException carrying
        // this message.
        Field activity = PersonalInformationModule.class.getDeclaredField("personalInformationActivity");
        activity.setAccessible(true);
        activity.set(module, null);
        try {
            PersonalInformationModule_ProvidePersonalInformationActivityFactory.create(module).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }
}
