package che.vejerturismo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

/**
 * Shows a menu of five shop categories whose buttons are animated in when the screen opens. Every
 * button handler writes a category number from 0 to 4 under "valor1" into one shared Intent aimed
 * at Tiendas and starts it. Because the same Intent object is reused, each putExtra overwrites the
 * earlier value, so Tiendas always receives the number of the last button pressed.
 */
public class InicialTiendas extends Activity {

	Intent tiendasIntent;
	Button buttonFirst, buttonSecond, buttonThird, buttonFourth, buttonFifth;
	Intent intentOne,intentTwo,intentThree,intentFour;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inicialtiendas);

		// Created once and reused by all five handlers, so it only ever carries a single "valor1"
		// value at a time.
		tiendasIntent = new Intent (this,Tiendas.class); 
		buttonFirst = findViewById(R.id.button1);
		buttonSecond = findViewById(R.id.button2);
		buttonThird = findViewById(R.id.button3);
		buttonFourth = findViewById(R.id.button4);
		buttonFifth = findViewById(R.id.button5);
		
		Animation  animacion1 = AnimationUtils.loadAnimation(this,R.anim.animacion);
		Animation  animacion2 = AnimationUtils.loadAnimation(this,R.anim.animacion2);
		Animation  animacion3 = AnimationUtils.loadAnimation(this,R.anim.animacion3);
		Animation  animacion4 = AnimationUtils.loadAnimation(this,R.anim.animacion4);
		Animation  animacion8 = AnimationUtils.loadAnimation(this,R.anim.animacion8);

		// The animations are not assigned in button order: the third button gets animacion8, and
		// the fourth and fifth get animacion3 and animacion4.
		buttonFirst.startAnimation(animacion1);
		buttonSecond.startAnimation(animacion2);
		buttonFourth.startAnimation(animacion3);
		buttonFifth.startAnimation(animacion4);
		buttonThird.startAnimation(animacion8);
		
	}

	/**
	 * Category numbers are fixed here: 0 for this button, then 1, 2, 3 and 4 for the handlers
	 * below.
	 */
	public void Alimentacion(View view) {
		tiendasIntent.putExtra("valor1", 0);
		startActivity(tiendasIntent);
	}
	
	public void Vehiculos(View view) {
		tiendasIntent.putExtra("valor1", 1);
		startActivity(tiendasIntent);
	}
	
	public void Ropa(View view) {
		tiendasIntent.putExtra("valor1", 2);
		startActivity(tiendasIntent);
	}
	
	
	
	public void Salud(View view) {
		tiendasIntent.putExtra("valor1", 3);
		startActivity(tiendasIntent);
	}
	
	public void Mas(View view) {
		tiendasIntent.putExtra("valor1", 4);
		startActivity(tiendasIntent);
	}

}
