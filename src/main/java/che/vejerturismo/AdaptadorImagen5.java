/*
 * Adapts a list of ItemCompra5 to a list view. Count, item and id come straight from the list the
 * constructor was given, which is kept as passed rather than copied into a new list. getView fills
 * the two text views of a fila5 row with the item's name and type text.
 */
package che.vejerturismo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemCompra5 as one row of the layout fila5: its name and its type text.
 */
public class AdaptadorImagen5 extends BaseAdapter {

	protected Activity activity;
	protected ArrayList<ItemCompra5> items;

	public AdaptadorImagen5(Activity activity, ArrayList<ItemCompra5> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the item's own getId, not its position, so an item click on the list receives
		// that value as its id argument.
		return items.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A recycled row is reused as is, because both texts are overwritten below. A new row is
		// inflated against the parent with attach false, since the list view adds the row itself.
		if (vi == null) {
			vi = activity.getLayoutInflater().inflate(R.layout.fila5, parent, false);
		}
		ItemCompra5 item = items.get(position);
		((TextView) vi.findViewById(R.id.textView1)).setText(item.getNombre());
		((TextView) vi.findViewById(R.id.textView2)).setText(item.getTipoComida());
		return vi;
	}

}
