/*
 * Checks the generated view bindings of the listed layouts by reflection, inflating each in a
 * context themed with AppTheme. One test requires every public field of each binding to be
 * non-null after inflate, so every bound id exists in its layout. The other clears the id of one
 * bound view per layout and requires the static bind method to fail with a NullPointerException
 * whose message names that view's resource name.
 */
package com.alrovik.partner1;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.alrovik.partner1.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Comparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A class added here is covered by both tests and must have static inflate(LayoutInflater) and
     * bind(View) methods.
     */
    private static final Class<?>[] BINDINGS = {
            FragmentMerchantDashboardBinding.class, FragmentMerchantPrintersBinding.class,
            FragmentMerchantRestaurantsBinding.class, FragmentMerchantSettingsBinding.class,
            LayoutOpeningHoursEveningBinding.class, LayoutOpeningHoursMorningBinding.class,
            LayoutOverviewCashflowBinding.class, LayoutOverviewNumbersofOrderBinding.class,
            LayoutRecentPaymentChartBinding.class, LayoutRecentRatingsBinding.class,
            LayoutScheduledPaymentBinding.class, MenuCardreaderPaymentBinding.class, MenuChatBinding.class,
            FragmentHomeBinding.class, LayoutAverageRatingsBinding.class, LayoutHomeMediaBinding.class,
            ItemMediaBinding.class, FragmentReviewListBinding.class, ItemReviewBinding.class,
            FragmentOverviewFilterSelectionBinding.class};

    private static ViewBinding inflate(Class<?> binding) throws Exception {
        // Theme attributes used by the layouts resolve only through a themed context, hence the
        // wrapper.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Static method, so the receiver passed to invoke is null.
        return (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        for (Class<?> binding : BINDINGS) {
            ViewBinding instance = inflate(binding);
            assertNotNull(instance.getRoot());
            // getFields returns only public fields, which are the bound views and nested bindings.
            for (Field field : binding.getFields()) {
                assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(instance));
            }
        }
    }

    @Test
    public void bindNamesTheMissingView() throws Exception {
        for (Class<?> binding : BINDINGS) {
            ViewBinding instance = inflate(binding);
            View root = instance.getRoot();
            View missing = null;
            Field[] fields = binding.getFields();
            // The loop keeps the last non-root field it meets, so sorting by name makes that
            // choice the same on every run.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (Field field : fields) {
                Object value = field.get(instance);
                // An included layout is bound as a nested binding, whose root view carries the id
                // that bind looks up.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                // The root is passed to bind rather than found by id, so clearing its id would not
                // make bind fail.
                if (view != root) {
                    missing = view;
                }
            }
            String name = root.getResources().getResourceName(missing.getId());
            // The view stays in the tree but findViewById in bind can no longer find it.
            missing.setId(View.NO_ID);
            try {
                binding.getMethod("bind", View.class).invoke(null, root);
                fail(binding.getSimpleName() + " bound without " + name);
            } catch (InvocationTargetException e) {
                // Reflection wraps the exception, so the cause is what bind actually threw.
                assertTrue(e.getCause() instanceof NullPointerException);
                assertEquals("Missing required view with ID: " + name, e.getCause().getMessage());
            }
        }
    }
}
