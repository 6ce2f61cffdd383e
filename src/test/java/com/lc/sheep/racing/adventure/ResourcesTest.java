/*
 * Robolectric tests that read every nested R class's integer fields by reflection, checking that
 * each id resolves back to its own type and name, and that every R.id appears in some inflated
 * layout.
 */
package com.lc.sheep.racing.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdNamesItsOwnResource() throws Exception
	{
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// getInt(null) reads the static field; the expected form is package:type/name,
				// such as string/unityads_video_end_suffix under the app package.
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
			}
		}
		assertEquals(" seconds", context.getString(R.string.unityads_video_end_suffix));
	}

	@Test
	public void adScreensHoldTheirViews() throws Exception
	{
		FrameLayout screens = new FrameLayout(context);
		for (Field layout : R.layout.class.getFields())
		{
			// A null parent skips the root's layout params; the frame only gathers every layout's
			// tree for lookup.
			screens.addView(LayoutInflater.from(context).inflate(layout.getInt(null), null));
		}
		for (Field id : R.id.class.getFields())
		{
			// The id's name is the failure message, so a missing view is reported by name.
			assertNotNull(id.getName(), screens.findViewById(id.getInt(null)));
		}
	}
}
