/*
 * Shows the detail screen for one place, taking a base resource key and an image name from the
 * launching intent's extras under "valor1" and "valor2". onCreate appends suffixes to the key to
 * build further string resource names, resolves each one, and puts the results in the text views,
 * the image and the window title. The resolved values stay in fields so the click handlers can
 * turn them into map, browser, mail and dialer intents, which means those handlers depend on
 * onCreate having run. A name with no matching resource is replaced by the sentinel "zurullo",
 * which most handlers test before acting.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Descripcion extends Activity {
	public Resources res2;
	/**
	 * Each of these starts as a resource name and is overwritten in onCreate by the resolved text,
	 * or by "zurullo" when no string resource has that name.
	 */
	String nombre,nombredire,nombretelefono,nombreweb,nombrelatitud,nombrecorreo,nombrecorreo1,foto1; 
	
	Typeface tipoletra; 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.descripcion3); 
	    res2 = getResources();

		
		Animation  animacion1 = AnimationUtils.loadAnimation(this,R.anim.animacion);
		Animation  animacion2 = AnimationUtils.loadAnimation(this,R.anim.animacion2);
		Animation  animacion3 = AnimationUtils.loadAnimation(this,R.anim.animacion3);
		Animation  animacion4 = AnimationUtils.loadAnimation(this,R.anim.animacion4);
		Animation  animacion5 = AnimationUtils.loadAnimation(this,R.anim.animacion5);
		Animation  animacion6 = AnimationUtils.loadAnimation(this,R.anim.animacion6);
		Animation  anirotar1 = AnimationUtils.loadAnimation(this,R.anim.rotar);
		Animation  anirotar2 = AnimationUtils.loadAnimation(this,R.anim.rotar1);
		Animation  anirotar3 = AnimationUtils.loadAnimation(this,R.anim.rotar2);
		Animation  anirotar4 = AnimationUtils.loadAnimation(this,R.anim.rotar3);

	
		
		// If there are no extras, nombre stays null and Java string concatenation turns the
		// derived names into "nullcorreo", "nullweb" and so on, which are then looked up like any
		// other name.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			nombre = extras.getString("valor1");
			foto1 = extras.getString("valor2");
		} 
		nombrecorreo1 = "contacto@mail.example"; 
		// The derived names must be built while nombre still holds the raw key, because nombre is
		// replaced by its display text just below; for key "x" the lookups are "xcorreo", "xweb",
		// "xtelefono", "xlatitud" and "xdire".
		nombrecorreo = nombre + "correo";
		nombreweb = nombre + "web";
		nombretelefono = nombre + "telefono";
		nombrelatitud = nombre + "latitud";
		nombredire = nombre + "dire";
			// getIdentifier returns 0 when the package has no resource with this name and type,
			// and that is what selects the sentinel branch.
			int resID1 = getResources().getIdentifier(nombre , "string", "che.vejerturismo");
			if (resID1 == 0 )  {nombre = "zurullo";}
			else { nombre = (res2.getString(resID1)); }

			int resID2 = getResources().getIdentifier(nombrecorreo , "string", "che.vejerturismo");
			if (resID2 == 0) { nombrecorreo = "zurullo";}
			else { nombrecorreo = (res2.getString(resID2)); }
			
			int resID3 = getResources().getIdentifier(nombreweb , "string", "che.vejerturismo");
			if (resID3 == 0 )  {nombreweb = "zurullo";}
			else { nombreweb = (res2.getString(resID3)); }

			int resID4 = getResources().getIdentifier(nombretelefono , "string", "che.vejerturismo");
			if (resID4 == 0) { nombretelefono = "zurullo";}
			else { nombretelefono = (res2.getString(resID4)); }
			
			int resID5 = getResources().getIdentifier(nombrelatitud , "string", "che.vejerturismo");
			if (resID5 == 0 )  {nombrelatitud = "zurullo";}
			else { nombrelatitud = (res2.getString(resID5)); }
			
			int resID6 = getResources().getIdentifier(nombredire , "string", "che.vejerturismo");
			if (resID6 == 0) { nombredire = "zurullo";}
			else { nombredire = (res2.getString(resID6)); }
		
		//envio el valor a los objetos
		TextView tdireccion = findViewById(R.id.textView1); 
		tdireccion.setText(nombredire);tdireccion.startAnimation(animacion6);
		TextView tcorreo = findViewById(R.id.textView2); 
		tcorreo.setText(nombrecorreo); tcorreo.startAnimation(animacion2);
		TextView tweb = findViewById(R.id.textView3); 
		tweb.setText(nombreweb); tweb.startAnimation(animacion3);
		TextView ttelefono = findViewById(R.id.textView4); 
		ttelefono.setText(nombretelefono); ttelefono.startAnimation(animacion4);

		ImageView imagen2 = findViewById(R.id.imageView1);
	    // The image is found by name among the drawables; an unknown or missing name falls back to
	    // fotonocc.
	    int resID = getResources().getIdentifier(foto1, "drawable","che.vejerturismo");  
	    if (resID == 0) {
			imagen2.setImageResource(R.drawable.fotonocc);
	    }
	    else {
	    imagen2.setImageResource(resID);
	    }

		// The title shows the resolved display name, or "zurullo" if the key had no string
		// resource.
		this.setTitle(nombre); 
		
		ImageView imagen3 = findViewById(R.id.imageView3);
		imagen3.startAnimation(animacion5);

		ImageView imagen4 = findViewById(R.id.imageView2);
		imagen4.startAnimation(anirotar1);
		ImageView imagen5 = findViewById(R.id.imageView3);
		imagen5.startAnimation(anirotar2);
		ImageView imagen6 = findViewById(R.id.imageView8);
		imagen6.startAnimation(anirotar3);
		ImageView imagen7 = findViewById(R.id.imageView9);
		imagen7.startAnimation(anirotar4);


		
	} 
	
	/**
	 * The resolved latitud text is used as a free-text map query with a 0,0 origin; a value of
	 * "1.5,2.5" gives "geo:0,0?q=1.5,2.5".
	 */
	public void iramapa(View view) {
		String cadenaparse = "geo:0,0?q="+nombrelatitud;
		Intent mapaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cadenaparse));
	    startActivity(mapaIntent);
	 }

	public void Internet(View v){
		if ( !nombreweb.equals("") && !nombreweb.equals("zurullo") ) {
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www." + nombreweb));
			startActivity(browserIntent);
		}
	 }
	
	/**
	 * Opens a fixed address that does not depend on the place being shown.
	 */
	public void Internet2(View v){
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.developer.example/"));
			startActivity(browserIntent);
		
	 }
	
	/**
	 * Sends a plain-text message with the resolved address as the only recipient. Any exception
	 * from startActivity, such as having no app that handles ACTION_SEND, is caught and printed.
	 */
	public void Correo(View view) {
		 Intent correoIntent = new Intent(Intent.ACTION_SEND);
		 if ( !nombrecorreo.equals("") && !nombrecorreo.equals("zurullo") )
		 {
		 correoIntent.setType("text/plain");
		 correoIntent.putExtra(Intent.EXTRA_EMAIL,new String[] {nombrecorreo});
		 try {
			    startActivity(correoIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }
	 }

	/**
	 * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. If
	 * there is no dialer activity, the error is logged instead of crashing the screen.
	 */
	public void Telefono(View view) 
	{
		if ( !nombretelefono.equals("") && !nombretelefono.equals("zurullo") )
		{
		try {
			    Intent telefonoIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +  nombretelefono));startActivity(telefonoIntent);
			} 
			catch (ActivityNotFoundException activityException) 
			{
			     Log.e("dialing-example", "Call failed", activityException);
			}
		}
	 }

}
