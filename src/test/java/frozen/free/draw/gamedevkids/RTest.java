/*
 * Walks every constant in the generated drawable and raw ID classes under Robolectric, checking
 * that each ID resolves back to a resource of the matching type and name and that the resource
 * actually loads.
 */
package frozen.free.draw.gamedevkids;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The ID fields are static, so the instance argument is null.
            int id = field.getInt(null);
            // Full names look like "package:drawable/name", so an ID pointing at another type or
            // name fails here.
            assertTrue(resources.getResourceName(id).endsWith("drawable/" + field.getName()));
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertTrue(resources.getResourceName(id).endsWith("raw/" + field.getName()));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 at end of stream, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
