/*
 * A single JUnit method that starts the activity the package manager lists as the launcher, runs
 * it through setup, and prints its title. It then prints every TextView text under the content
 * view, visiting views depth-first in child order, so the output follows the layout's tree.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: Robolectric, standing in for Android, opens the app as a launcher would
 * and prints the title and the texts of its first screen. Run with: mvn -q test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void arrancar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line would then throw.
		Intent intent = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity actividad = Robolectric.buildActivity(clase, intent).setup().get();
		System.out.println(actividad.getTitle());
		imprimir(actividad.findViewById(android.R.id.content));
	}

	private static void imprimir(View vista) {
		// The two checks are independent: a TextView is printed, and a ViewGroup has its children
		// walked in order.
		if (vista instanceof TextView) {
			System.out.println("  " + ((TextView) vista).getText());
		}
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprimir(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
