/*
 * Shows a list of shops in one category, chosen by the int extra "valor1" (0 to 4). Each category
 * calls its own query on UsuariosSQLiteHelper and sets its own title, icon and frame colour.
 * obtenerItems turns each cursor row into an ItemCompra5, using the row's nom column as the name
 * of string resources for the display name and type label. The cursor stays open after the list is
 * built, and a tap reuses it to read the tapped row and open Descripcion. The helper is closed in
 * onDestroy.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Tiendas  extends Activity{
	
	
	/*variables*/
	String codigo,nombre,foton,tfno,nombretipo,titulo1;
	/**
	 * tipo holds the category code read from the launching intent, and itemCount counts the rows
	 * that obtenerItems has turned into items.
	 */
	int tipo,itemCount,tipoInicial;
	public Resources res2;
	Intent detailIntent;
	/**
	 * Shared by obtenerItems and the click listener; its row order is also the list order.
	 */
	Cursor cursor;
	UsuariosSQLiteHelper bbdd;
	ListView listView;             // List view
	ImageView icono;
	private ViewGroup marco;
	int foto;
	TextView titulo;
	String titulillo;

	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.carta2);
		titulo=findViewById(R.id.textView1);
		icono=findViewById(R.id.imageView1);
		marco=findViewById(R.id.marco);
		detailIntent=new Intent(this,Descripcion.class);
		listView=findViewById(R.id.listView1);
    
		res2=getResources();
		
		final Bundle extras = getIntent().getExtras();
		if (extras!=null)
		{
			// getInt returns 0 when the key is absent, and tipo also stays 0 with no extras, so
			// either case shows the food category.
			tipo= extras.getInt("valor1");       
		}
		tipoInicial=tipo;
		bbdd=new UsuariosSQLiteHelper(this);
		if(tipo==0)
		{
			// Arguments (1,1) select rows with tienda=1 and ali=1; each branch pairs one flag
			// column with its title, icon and colour.
			cursor=bbdd.leerTiendasAlimentacion(1,1);
			 titulo1=res2.getString(R.string.alimentacion);
			 titulo.setText(titulo1);
			 icono.setBackgroundResource(R.drawable.alimentacion);
			marco.setBackgroundResource(R.color.rosa2);
		}
		else if(tipo==1)
		{
			cursor=bbdd.leerTiendasVehiculos(1,1);
			 titulo1=res2.getString(R.string.vehiculos);
			 titulo.setText(titulo1);
			icono.setBackgroundResource(R.drawable.taller);
			marco.setBackgroundResource(R.color.amarillo);
		}
		else
			if(tipo==2)
			{
				cursor=bbdd.leerTiendasRopa(1,1);
				 titulo1=res2.getString(R.string.ropa);
				 titulo.setText(titulo1);
				icono.setBackgroundResource(R.drawable.ropa);
				marco.setBackgroundResource(R.color.ca2);
			}
			else 
				if(tipo==3)
				{
					cursor=bbdd.leerTiendasSalud(1,1);
					 titulo1=res2.getString(R.string.salud);
					 titulo.setText(titulo1);
					icono.setBackgroundResource(R.drawable.farmacia);
					marco.setBackgroundResource(R.color.celeste4);
				}
			else if(tipo==4)
					{
				cursor=bbdd.leerTiendasMas(1,1);
							 titulo1=res2.getString(R.string.ymas);
							 titulo.setText(titulo1);
							icono.setBackgroundResource(R.drawable.tienda);
							marco.setBackgroundResource(R.color.verdecesped);
					}
		// Ties the cursor's lifecycle to the activity, so it stays usable for later clicks.
		startManagingCursor(cursor);
		if (cursor.moveToFirst()) {
			do {
			nombre=cursor.getString(1);
				} while(cursor.moveToNext());
			}
		
		 // Items are built one per cursor row in cursor order, so list position n is cursor row n,
		 // which the click handler relies on.
		 ArrayList<ItemCompra5> itemsCompra = obtenerItems();
		 AdaptadorImagen5 adapter = new AdaptadorImagen5(this, itemsCompra);
		 listView.setAdapter(adapter);
		 
		 
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{                   
						public void onItemClick(AdapterView<?> parent, View view,final int position, long id)								
						{
					
							// For example, tapping the third entry moves to row index 2 and reads
							// that row's cod and nom.
							cursor.moveToPosition(position);
							codigo=cursor.getString(0);
							nombre=cursor.getString(1);
							foton="f"+codigo;
							// nombre is re-read from the cursor here, so "valor1" carries the raw
							// nom column (the resource key), not the resolved display name.
							detailIntent.putExtra("valor1", nombre);
							detailIntent.putExtra("valor2", foton);
							startActivity(detailIntent);
							
							
						}

						public void onNothingSelected(AdapterView<?> parent) {
							
							
						}
	});
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the database that the leer* query opened for this activity.
		bbdd.close();
	}
	
	 private ArrayList<ItemCompra5> obtenerItems()
	    {
	        // Resetting the counter makes item indices start at 0 on each call.
	        itemCount = 0;
	 
	        ArrayList<ItemCompra5> items = new ArrayList<ItemCompra5>();
	 
	        if (cursor.moveToFirst()) {
	        do {
	        	
	        	
	        	foton="f"+cursor.getString(0);
	        	
	        	itemCount++;
	        	
	                nombre=cursor.getString(1);
	                // Resource names are built from nom; for example, nom "panaderia" gives
	                // "panaderiatelefono" and "panaderiatipo".
	                tfno=nombre+"telefono";
	                nombretipo=nombre+"tipo";
		     		// getIdentifier returns 0 when no string resource with that name exists in the
		     		// package, and a fixed placeholder text is then used instead.
		     		int resID1 = getResources().getIdentifier(nombre, "string", "che.vejerturismo");
		     		
		     		if(resID1==0)
		     		{
		     			nombre="zurullo";
		     		}
		     		else 
		     		{
		     			nombre = res2.getString(resID1);
		     		}

		     		
		     		int resID3 = getResources().getIdentifier(tfno, "string", "che.vejerturismo");
		     		
		     		if(resID3==0)
		     		{
		     			tfno="zurullo";
		     		}
		     		else 
		     		{
		     			tfno = res2.getString(resID3);
		     		}		     		
		     		
		     		int resID4 = getResources().getIdentifier(nombretipo, "string", "che.vejerturismo");
		     		
		     		if(resID4==0)
		     		{
		     			nombretipo="zurullo";
		     		}
		     		else 
		     		{
		     			nombretipo = res2.getString(resID4);
		     		}	
		     		
		     		if(tipo==2)
		     		{
		     			// itemCount was already incremented for this row, so itemCount-1 is the
		     			// row's zero-based position.
		     			items.add(new ItemCompra5(itemCount-1,nombre,nombretipo));
		     		}
		     		else
		     		{
		     			items.add(new ItemCompra5(itemCount-1,nombre,nombretipo));
		     		}
	                
	        } while(cursor.moveToNext());
	        }
	        
	       
	                 
	        
	 
	        // An empty cursor gives an empty list.
	        return items;
	    }

}
