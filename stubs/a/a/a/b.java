/*
 * Small working replacement of the toast helper that MainActivity calls (the original library is
 * not here): each method makes a Toast of the text and duration, and the caller shows it.
 */
package a.a.a;

import android.content.Context;
import android.widget.Toast;

public class b {

	/** A plain toast. */
	public static Toast a(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}

	/** The warning toast; this replacement draws no icon, whatever withIcon says. */
	public static Toast b(Context context, CharSequence text, int duration, boolean withIcon) {
		return Toast.makeText(context, text, duration);
	}
}
