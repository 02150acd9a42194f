/*
 * Resolves the app's launcher intent, starts that activity under Robolectric, and checks that it
 * is MainActivity showing the activity_main layout with title_activity_main as its title.
 */
package com.ralverix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensMainActivityWithItsLayoutAndTitle() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ralverix");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// setup() takes the activity through creation and resume, so setContentView has already
		// run.
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content frame is the root view that setContentView inflated.
		assertEquals(R.layout.activity_main, content.getChildAt(0).getSourceLayoutResId());
		assertEquals(activity.getString(R.string.title_activity_main), activity.getTitle().toString());
	}
}
