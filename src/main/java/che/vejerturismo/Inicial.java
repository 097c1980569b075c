/*
 * Launcher menu whose button handlers take a View, so they are wired from the layout's click
 * attributes. One Intent, made in onCreate, is shared by the four list handlers. Each handler
 * overwrites "valor1" before starting Restaurantes, so no earlier choice carries over. Compras
 * starts InicialTiendas with a fresh intent.
 */
package che.vejerturismo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu, the launcher. Each handler opens Restaurantes with the kind of list in "valor1", or
 * the shop menu InicialTiendas.
 */
public class Inicial extends Activity {

	Intent restaurantesIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicial);

		// The handlers below use this field, so they work only after onCreate has run.
		restaurantesIntent = new Intent (this,Restaurantes.class); 
	}

	public void Comer(View view) {
		restaurantesIntent.putExtra("valor1", 0);
		startActivity(restaurantesIntent);
	}

	public void Dormir(View view) {
		restaurantesIntent.putExtra("valor1", 1);
		startActivity(restaurantesIntent);
	}

	public void Visitar(View view) {
		restaurantesIntent.putExtra("valor1", 2);
		startActivity(restaurantesIntent);
	}

	public void Copas(View view) {
		restaurantesIntent.putExtra("valor1", 4);
		startActivity(restaurantesIntent);
	}

	public void Compras(View view) {
		startActivity(new Intent (this,InicialTiendas.class));
	}

}
