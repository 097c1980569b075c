/*
 * Shows the detail screen for a monument, using the same name-to-resource scheme as the general
 * place screen but with fewer fields. The base key and image name come from the intent extras
 * "valor1" and "valor2". Suffixes "latitud", "dire" and "texto" are appended to the key, each
 * resulting name is resolved to a string or to the sentinel "zurullo", and the results fill the
 * address, the description, the image and the title. The resolved latitud stays in a field so the
 * map handler can use it after onCreate.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class DescripcionMonumentos extends Activity {
	public Resources res2;
	String nombre,nombrelatitud,nombredire,nombretexto,foto1; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.descripcion2);
	    res2 = getResources();

		Animation  animacion2 = AnimationUtils.loadAnimation(this,R.anim.animacion2);
		Animation  animacion5 = AnimationUtils.loadAnimation(this,R.anim.animacion5);
		Animation  animacion6 = AnimationUtils.loadAnimation(this,R.anim.animacion6);
		Animation  anirotar1 = AnimationUtils.loadAnimation(this,R.anim.rotar);
		
		
		Bundle extras = getIntent().getExtras();
		if (extras != null)
		{
			nombre = extras.getString("valor1");
			foto1 = extras.getString("valor2");
		} 

		// Built before nombre is replaced by its display text; for key "x" these are "xlatitud",
		// "xdire" and "xtexto".
		nombrelatitud = nombre + "latitud";
		nombredire = nombre + "dire";
		nombretexto = nombre + "texto";
		
			int resID1 = getResources().getIdentifier(nombre , "string", "che.vejerturismo");
			if (resID1 == 0 )  {nombre = "zurullo";}
			else { nombre = (res2.getString(resID1)); }

			
			int resID3 = getResources().getIdentifier(nombrelatitud , "string", "che.vejerturismo");
			if (resID3 == 0 )  {nombrelatitud = "zurullo";}
			else { nombrelatitud = (res2.getString(resID3)); }
			
			int resID4 = getResources().getIdentifier(nombredire , "string", "che.vejerturismo");
			if (resID4 == 0) { nombredire = "zurullo";}
			else { nombredire = (res2.getString(resID4)); }
			
			// The description text comes from its own "texto" resource, so a missing one shows
			// "zurullo" in the text view.
			int resID5 = getResources().getIdentifier(nombretexto , "string", "che.vejerturismo");
			if (resID5 == 0 )  {nombretexto = "zurullo";}
			else { nombretexto = (res2.getString(resID5)); }
					
		//envio el valor a los objetos
			
		TextView tdireccion = findViewById(R.id.textView2); 
		tdireccion.setText(nombredire); tdireccion.startAnimation(animacion6);
		
		TextView tdescripcion = findViewById(R.id.textView1); 
		tdescripcion.setText(nombretexto); tdescripcion.startAnimation(animacion2);

		ImageView imagen2 = findViewById(R.id.imageView1);
	    // A drawable name with no matching resource, including a null name when the extras are
	    // absent, shows fotonocc instead.
	    int resID = getResources().getIdentifier(foto1, "drawable","che.vejerturismo");  
	    if (resID == 0) {
			imagen2.setImageResource(R.drawable.fotonocc);
	    }
	    else {
	    imagen2.setImageResource(resID);
	    }
		
		this.setTitle(nombre); 
		ImageView imagen4 = findViewById(R.id.imageView2); 
		imagen4.startAnimation(anirotar1);

		
	} 
	
	/**
	 * Passes the resolved latitud text as a free-text map search, so a missing resource sends the
	 * query "zurullo".
	 */
	public void iramapa(View view) {
		String cadenaparse = "geo:0,0?q="+nombrelatitud;
		Intent mapaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(cadenaparse));
	    startActivity(mapaIntent);
	 }
	 
}
