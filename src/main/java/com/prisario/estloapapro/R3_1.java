/*
 * Builds a citation from five text fields when the button is tapped and shows it as formatted text
 * under the form. The fields go to leo.r_2_9, whose result decides between using the typed year,
 * using the sinFecha string in its place, or setting the error label on the button. A long press
 * resets the button and empties the whole form.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R3_1 extends AppCompatActivity {

	private EditText institucion, ano, informe, numAsignado, url;

	private TextView r1;

	Toolbar toolbar;
	final Funciones funcion = new Funciones();
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.r3_1);
		this.funcion.slideToBack(this);


		institucion = (EditText) findViewById(R.id.ID_3_1_institucion);
		ano = (EditText) findViewById(R.id.ID_3_1_ano);
		informe = (EditText) findViewById(R.id.ID_3_1_informe);
		informe.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		numAsignado = (EditText) findViewById(R.id.ID_3_1_numAsignado);
		url = (EditText) findViewById(R.id.ID_3_1_url);

		r1 = (TextView) findViewById(R.id.RE_3_1);

		final Button BT_3_1 = (Button) findViewById(R.id.BT_3_1);
		Funciones.initButton(this, BT_3_1);
		BT_3_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Result 1 keeps the typed year: fields I, Y, T, N, U give "I. (Y). <i>T</i>. (N).
				// " followed by the urlRecuperado string, a space and U. Html.fromHtml then
				// renders T in italics.
				if(leo.r_2_9(institucion, ano, informe, numAsignado, url) == 1){
					Funciones.setSuccessLabel(R3_1.this, BT_3_1);
					r1.setText(Html.fromHtml(institucion.getText()+". ("+ano.getText()+"). <i>"+informe.getText()+"</i>. ("+ numAsignado.getText()+"). "+ getString(R.string.urlRecuperado) +" "+ url.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else if(leo.r_2_9(institucion, ano, informe, numAsignado, url) == 2){
					Funciones.setSuccessLabel(R3_1.this, BT_3_1);
					r1.setText(Html.fromHtml(institucion.getText()+". ("+getString(R.string.sinFecha)+"). <i>"+informe.getText()+"</i>. ("+ numAsignado.getText()+"). "+ getString(R.string.urlRecuperado) +" "+ url.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else{
					Funciones.setErrorLabel(R3_1.this, BT_3_1);
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});
		BT_3_1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R3_1.this, BT_3_1);
				// setText(null) leaves each field empty. Returning true consumes the long press,
				// so the click handler does not also run and rebuild a citation.
				institucion.setText(null);
				ano.setText(null);
				informe.setText(null);
				numAsignado.setText(null);
				url.setText(null);
				r1.setText("");
				return true;
			}
		});
	}

}
