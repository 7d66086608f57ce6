/*
 * Builds a citation from eight fields, including author names, report title, institution,
 * department and URL, when the button is tapped. leo.ocho returns 1 to use the typed year and 2 to
 * use the sinFecha string; any other result puts the error label on the button. A long press
 * resets the form.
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

public class R3_3 extends AppCompatActivity {

	/**
	 * These eight inputs are passed to leo.ocho in declaration order, and the citation text uses
	 * the same order.
	 */
	private EditText apAutor, inAutor, ano, informe, numAsignado, institucion, departamento, url;

	private TextView r1;

	Toolbar toolbar;
	final Funciones funcion = new Funciones();
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.r3_3);
		this.funcion.slideToBack(this);


		apAutor = (EditText) findViewById(R.id.ID_3_3_apellidoAutor);
		inAutor = (EditText) findViewById(R.id.ID_3_3_nombreAutor);
		ano = (EditText) findViewById(R.id.ID_3_3_ano);
		informe = (EditText) findViewById(R.id.ID_3_3_informe);
		informe.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		numAsignado = (EditText) findViewById(R.id.ID_3_3_numAsignado);
		institucion = (EditText) findViewById(R.id.ID_3_3_institucion);
		departamento = (EditText) findViewById(R.id.ID_3_3_departamento);
		url = (EditText) findViewById(R.id.ID_3_3_url);

		r1 = (TextView) findViewById(R.id.RE_3_3);

		final Button BT_3_3 = (Button) findViewById(R.id.BT_3_3);
		Funciones.initButton(this, BT_3_3);
		BT_3_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With fields A, B, Y, T, N, I, D, U, result 1 gives "A, B. (Y). <i>T</i> (N). ",
				// then the h_3_3_2 string, a space and "I. D: U". fromHtml shows T in italics.
				if(leo.ocho(apAutor,inAutor, ano,informe,numAsignado,institucion,departamento,url) == 1){
					Funciones.setSuccessLabel(R3_3.this, BT_3_3);
					r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + "). <i>" + informe.getText() + "</i> (" + numAsignado.getText() + "). "+getString(R.string.h_3_3_2)+" " + institucion.getText() + ". " + departamento.getText() + ": " + url.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else if(leo.ocho(apAutor,inAutor, ano,informe,numAsignado,institucion,departamento,url) == 2) {
					Funciones.setSuccessLabel(R3_3.this, BT_3_3);
					r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" + informe.getText() + "</i> (" + numAsignado.getText() + "). "+getString(R.string.h_3_3_2)+" " + institucion.getText() + ". " + departamento.getText() + ": " + url.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else{
					Funciones.setErrorLabel(R3_3.this, BT_3_3);
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});
		BT_3_3.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R3_3.this, BT_3_3);
				// Clears every input and the result. Returning true consumes the long press, so no
				// citation is generated right after the reset.
				apAutor.setText(null);
				inAutor.setText(null);
				ano.setText(null);
				informe.setText(null);
				numAsignado.setText(null);
				institucion.setText(null);
				departamento.setText(null);
				url.setText(null);
				r1.setText("");
				return true;
			}
		});
	}
}
