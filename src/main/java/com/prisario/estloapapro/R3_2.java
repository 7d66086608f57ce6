/*
 * Hosts two tabs, each a separate citation form with its own fields, result text and button.
 * Tapping a button passes that tab's fields to a LeonoraAlgorithm check: r_5_1 for the first tab
 * and r_3_2_2 for the second. On result 1 or 2 the citation is written into that tab's TextView,
 * and result 2 replaces the year with the sinFecha string; any other result sets the error label.
 * A long press on a button resets only its own tab.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R3_2 extends AppCompatActivity {

	//Datos Capitulo 3.2.1
	private EditText apAutor, inAutor, ano1, informe1, numAsignado1, nomWeb1, url1;
	/**
	 * Second tab's fields. institucion takes the place of the author surname and given name used
	 * in the first tab.
	 */
	private EditText institucion, ano2, informe2, numAsignado2, nomWeb2, url2;

	/**
	 * r1 shows the first tab's citation and r2 the second's.
	 */
	private TextView r1, r2;

	Toolbar toolbar;
	final Funciones funcion = new Funciones();
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.r3_2);
		this.funcion.slideToBack(this);

		TabHost tabs = (TabHost) findViewById(R.id.TabHost_R3_2);
		// setup() must run before any addTab call, because this TabHost is looked up by id rather
		// than hosted by a TabActivity.
		tabs.setup();

		TabHost.TabSpec spec = tabs.newTabSpec("tab1");
		// The tab content is a view that already exists in the layout. Its fields are therefore
		// inflated and can be found below, whichever tab is showing.
		spec.setContent(R.id.TAB_R3_2_1);
		spec.setIndicator(getString(R.string.cabeceraTabUno));
		tabs.addTab(spec);

		apAutor = (EditText) findViewById(R.id.ID_3_2_1_apellidoAutor);
		inAutor = (EditText) findViewById(R.id.ID_3_2_1_nombreAutor);
		ano1 = (EditText) findViewById(R.id.ID_3_2_1_anoPublicacion);
		informe1 = (EditText) findViewById(R.id.ID_3_2_1_informe);
		informe1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		numAsignado1 = (EditText) findViewById(R.id.ID_3_2_1_numAsignado);
		nomWeb1 = (EditText) findViewById(R.id.ID_3_2_1_nomWeb);
		url1 = (EditText) findViewById(R.id.ID_3_2_1_url);

		r1 = (TextView) findViewById(R.id.RE_3_2_1);

		final Button BT_3_2_1 = (Button) findViewById(R.id.BT_3_2_1);
		Funciones.initButton(this, BT_3_2_1);
		BT_3_2_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With fields A, B, Y, T, N, W, U, result 1 gives "A, B. (Y). <i>T</i> (N). ",
				// then the h_3_2_2 string, a space and "W: U". Unlike the second tab, no period
				// follows the italic title.
				if(leo.r_5_1(apAutor, inAutor, ano1, informe1, numAsignado1, nomWeb1, url1) == 1){
					Funciones.setSuccessLabel(R3_2.this, BT_3_2_1);
					r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano1.getText() + "). <i>" + informe1.getText() + "</i> (" + numAsignado1.getText() + "). "+getString(R.string.h_3_2_2)+" " + nomWeb1.getText() + ": " + url1.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else if(leo.r_5_1(apAutor, inAutor, ano1, informe1, numAsignado1, nomWeb1, url1) == 2){
					Funciones.setSuccessLabel(R3_2.this, BT_3_2_1);
					r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" + informe1.getText() + "</i> (" + numAsignado1.getText() + "). "+getString(R.string.h_3_2_2)+" " + nomWeb1.getText() + ": " + url1.getText()));
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				} else{
					Funciones.setErrorLabel(R3_2.this, BT_3_2_1);
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});
		BT_3_2_1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R3_2.this, BT_3_2_1);
				// Clears only the first tab's inputs and result, so the second tab keeps its
				// contents.
				apAutor.setText(null);
				inAutor.setText(null);
				ano1.setText(null);
				informe1.setText(null);
				numAsignado1.setText(null);
				nomWeb1.setText(null);
				url1.setText(null);
				r1.setText("");
				return true;
			}
		});

			// Added after the first spec, so it appears as the second indicator.
			spec = tabs.newTabSpec("tabla2");
			spec.setContent(R.id.TAB_R3_2_2);
			spec.setIndicator(getString(R.string.cabeceraTabDos));
			tabs.addTab(spec);

			institucion = (EditText) findViewById(R.id.ID_3_2_2_institucion);
			ano2 = (EditText) findViewById(R.id.ID_3_2_2_anoPublicacion);
			informe2 = (EditText) findViewById(R.id.ID_3_2_2_informe);
		informe2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
			numAsignado2 = (EditText) findViewById(R.id.ID_3_2_2_numAsignado);
			nomWeb2 = (EditText) findViewById(R.id.ID_3_2_2_nomWeb);
			url2 = (EditText) findViewById(R.id.ID_3_2_2_url);

			r2 = (TextView) findViewById(R.id.RE_3_2_2);

			final Button BT_3_2_2 = (Button) findViewById(R.id.BT_3_2_2);
		Funciones.initButton(this, BT_3_2_2);
			BT_3_2_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(leo.r_3_2_2(institucion, ano2, informe2, numAsignado2, nomWeb2, url2) == 1){
						Funciones.setSuccessLabel(R3_2.this, BT_3_2_2);
						r2.setText(Html.fromHtml(institucion.getText() + ". (" + ano2.getText() + "). <i>" + informe2.getText() + "</i>. (" + numAsignado2.getText() + "). "+getString(R.string.h_3_2_2)+" " + nomWeb2.getText() + ": " + url2.getText()));
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else if(leo.r_3_2_2(institucion, ano2, informe2, numAsignado2, nomWeb2, url2) == 2){
						Funciones.setSuccessLabel(R3_2.this, BT_3_2_2);
						r2.setText(Html.fromHtml(institucion.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" + informe2.getText() + "</i>. (" + numAsignado2.getText() + "). "+getString(R.string.h_3_2_2)+" " + nomWeb2.getText() + ": " + url2.getText()));
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else{
						Funciones.setErrorLabel(R3_2.this, BT_3_2_2);
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				}
			});
		BT_3_2_2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R3_2.this, BT_3_2_2);
				// Clears only the second tab's inputs and result. Returning true keeps the tap
				// handler from firing after the long press.
				institucion.setText(null);
				ano2.setText(null);
				informe2.setText(null);
				numAsignado2.setText(null);
				nomWeb2.setText(null);
				url2.setText(null);
				r2.setText("");
				return true;
			}
		});
	}
}
