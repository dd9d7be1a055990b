/*
 * Checks under Robolectric that every generated drawable and raw id names the resource matching
 * its field and actually loads, and that the id one above a named entry is rejected.
 */
package com.sollaVel;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void eachDrawableIdLoadsTheDrawableOfItsName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields()) {
			// The fields are static, so reading them needs no instance.
			int id = f.getInt(null);
			assertEquals("com.sollaVel:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(res.getDrawable(id, null));
		}
		assertThrows(Resources.NotFoundException.class, () -> res.getDrawable(R.drawable.ouya_xiaomi_icon + 1, null));
	}

	@Test
	public void eachRawIdOpensTheResourceOfItsName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.sollaVel:raw/" + f.getName(), res.getResourceName(id));
			try (InputStream in = res.openRawResource(id)) {
				// read() gives -1 at end of stream, so an empty raw file fails here.
				assertTrue(in.read() >= 0);
			}
		}
		// The id one past corona_map_view must throw NotFoundException.
		assertThrows(Resources.NotFoundException.class, () -> res.openRawResource(R.raw.corona_map_view + 1));
	}

}
