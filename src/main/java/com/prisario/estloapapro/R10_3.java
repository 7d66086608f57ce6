/*
 * An activity with two tabs of form fields that each build one interview citation and show it in a
 * TextView. The first tab ends the citation with a file name and a place, and the second ends it
 * with a file name and a URL. Each tab's button passes its ten fields to leo.r10_3_1, and the
 * returned code picks the citation form. A code of 1 uses the typed date, 2 puts the sinFecha
 * string in place of the date, and any other code marks the button as an error. The default
 * locale's language sets the date order, and a long press on either button resets that tab.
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

import java.util.Locale;

public class R10_3 extends AppCompatActivity {
	
	/**
	 * Instance helper for slideToBack, citaGenerada and citaCamposVacios; the button colouring
	 * goes through static Funciones methods instead.
	 */
	final Funciones funcion = new Funciones();
	/**
	 * Its r10_3_1 result (1, 2 or anything else) is the only thing each click handler uses to
	 * choose between the dated citation, the undated citation and the error path.
	 */
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();

	/**
	 * Tab 1 inputs, in the same order they are handed to r10_3_1; lugar fills the last slot.
	 */
	private EditText apAutor1, inAutor1, dia1, mes1, ano1, apEntrevistador1, inEntrevistador1, nomEntrev1, nomArch1, lugar; //Tab 1

	/**
	 * r1 shows the citation from tab 1 and r2 the one from tab 2; both are cleared by their tab's
	 * long press.
	 */
	private TextView r1, r2; //TextViews para la generación de citas
	
	/**
	 * Tab 2 inputs; url takes the place that lugar has in tab 1, both in the r10_3_1 call and at
	 * the end of the citation.
	 */
	private EditText apAutor2, inAutor2, dia2, mes2, ano2, apEntrevistador2, inEntrevistador2, nomEntrev2, nomArch2, url; //Tab 2

	Toolbar toolbar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Establece el layout r10_3
		setContentView(R.layout.r10_3);
		funcion.slideToBack(this);

		TabHost host = (TabHost) findViewById(R.id.TabHost_R10_3);
		// A TabHost found through findViewById needs setup() before any addTab call, or adding the
		// tabs fails.
		host.setup();

		//Tabla 1
		TabHost.TabSpec spec = host.newTabSpec("tab1");
		// The tab's body is a view already in the r10_3 layout, and its label comes from a string
		// resource.
		spec.setContent(R.id.TAB_R10_3_1);
		spec.setIndicator(getString(R.string.cabeceraTabUno));
		host.addTab(spec);

        apAutor1 = (EditText) findViewById(R.id.ID_10_3_1_apAutor);
        inAutor1 = (EditText) findViewById(R.id.ID_10_3_1_inAutor);
        dia1 = (EditText) findViewById(R.id.ID_10_3_1_dia);
        mes1 = (EditText) findViewById(R.id.ID_10_3_1_mes);
        ano1 = (EditText) findViewById(R.id.ID_10_3_1_ano);
        apEntrevistador1 = (EditText) findViewById(R.id.ID_10_3_1_apEntrevistador);
        inEntrevistador1 = (EditText) findViewById(R.id.ID_10_3_1_inEtrevistador);
        nomEntrev1 = (EditText) findViewById(R.id.ID_10_3_1_nomEntrevista);
        // The title is shown in italics while typing to match the <i> markup it gets in the
        // finished citation.
        nomEntrev1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        nomArch1 = (EditText) findViewById(R.id.ID_10_3_1_nomArchivo);
        lugar = (EditText) findViewById(R.id.ID_10_3_1_lugar);
        r1 = (TextView) findViewById(R.id.RE_10_3_1);

		final Button BT_10_3_1 = (Button) findViewById(R.id.BT_10_3_1);
		// Puts the button in its starting look; the long press calls this again so a finished or
		// failed state is cleared.
		Funciones.initButton(this, BT_10_3_1);

        BT_10_3_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				// Spanish gets "day de month de year" in the date; every other language gets
				// "year, month day".
				if (Locale.getDefault().getLanguage().equals("es")) {
					// If this call does not return 1, the else-if below calls r10_3_1 a second
					// time on the same fields to test for 2.
					if (leo.r10_3_1(apAutor1, inAutor1, dia1, mes1, ano1, apEntrevistador1, inEntrevistador1, nomEntrev1, nomArch1, lugar) == 1) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_1);
						
						// With apAutor "Lopez", inAutor "M", dia "3", mes "marzo" and ano "2015",
						// this begins "Lopez, M. (3 de marzo de 2015). ", with R.string.de between
						// the date parts; Html.fromHtml turns the <i> tags around the title into
						// italic text.
						r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+
							". ("+dia1.getText()+" "+getString(R.string.de)+" "+mes1.getText()+" "+getString(R.string.de)+" "+ano1.getText()+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador1.getText()+". "+
							apEntrevistador1.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev1.getText()+"</i>. "+ nomArch1.getText() + ", " + lugar.getText()+"."));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else if (leo.r10_3_1(apAutor1, inAutor1, dia1, mes1, ano1, apEntrevistador1, inEntrevistador1, nomEntrev1, nomArch1, lugar) == 2) {
						// Code 2 keeps every other part of the citation and writes only the
						// sinFecha string inside the parentheses.
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_1);
						
						r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+
							". ("+getString(R.string.sinFecha)+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador1.getText()+". "+
							apEntrevistador1.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev1.getText()+"</i>. "+ nomArch1.getText() + ", " + lugar.getText()+"."));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else {
						// Any code other than 1 or 2 lands here: r1 keeps whatever it showed
						// before, and the error label and the empty-fields message are shown.
						Funciones.setErrorLabel(R10_3.this, BT_10_3_1);
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				} else {
					if (leo.r10_3_1(apAutor1, inAutor1, dia1, mes1, ano1, apEntrevistador1, inEntrevistador1, nomEntrev1, nomArch1, lugar) == 1) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_1);
						
						// Outside Spanish the same inputs give "(2015, marzo 3)", so year first,
						// then month and day, with no R.string.de.
						r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+
							". ("+ano1.getText()+", "+mes1.getText()+" "+dia1.getText()+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador1.getText()+". "+
							apEntrevistador1.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev1.getText()+"</i>. "+ nomArch1.getText() + ", " + lugar.getText()+"."));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else if (leo.r10_3_1(apAutor1, inAutor1, dia1, mes1, ano1, apEntrevistador1, inEntrevistador1, nomEntrev1, nomArch1, lugar) == 2) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_1);
						
						r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+
							". ("+getString(R.string.sinFecha)+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador1.getText()+". "+
							apEntrevistador1.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev1.getText()+"</i>. "+ nomArch1.getText() + ", " + lugar.getText()+"."));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else {
						Funciones.setErrorLabel(R10_3.this, BT_10_3_1);
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				}
            }
        });

        // Resets tab 1 only: its fields, its result text and its button look; tab 2 is untouched.
        BT_10_3_1.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R10_3.this, BT_10_3_1);
				
				// TextView.setText(null) shows empty text, so every field ends up blank.
				apAutor1.setText(null);
		        inAutor1.setText(null);
		        dia1.setText(null);
		        mes1.setText(null);
		        ano1.setText(null);
		        apEntrevistador1.setText(null);
		        inEntrevistador1.setText(null);
		        nomEntrev1.setText(null);
		        nomArch1.setText(null);
		        lugar.setText(null);
		        r1.setText("");

				// Returning true marks the long press as consumed, so the click handler does not
				// also run and rebuild the citation.
				return true;
			}
		});

		//Tabla 2
		TabHost.TabSpec spec3 = host.newTabSpec("tabla2");
		spec3.setContent(R.id.TAB_R10_3_2);
		spec3.setIndicator(getString(R.string.cabeceraTabDos));
		host.addTab(spec3);
		
        apAutor2 = (EditText) findViewById(R.id.ID_10_3_2_apAutor);
        inAutor2 = (EditText) findViewById(R.id.ID_10_3_2_inAutor);
        dia2 = (EditText) findViewById(R.id.ID_10_3_2_dia);
        mes2 = (EditText) findViewById(R.id.ID_10_3_2_mes);
        ano2 = (EditText) findViewById(R.id.ID_10_3_2_ano);
		apEntrevistador2 = (EditText) findViewById(R.id.ID_10_3_2_apEntrevistador);
        inEntrevistador2 = (EditText) findViewById(R.id.ID_10_3_2_inEtrevistador);
        nomEntrev2 = (EditText) findViewById(R.id.ID_10_3_2_nomEntrevista);
        nomEntrev2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        nomArch2 = (EditText) findViewById(R.id.ID_10_3_2_nomArchivo);
        // Holds the URL that closes the tab 2 citation after the urlRecuperado string.
        url = (EditText) findViewById(R.id.ID_10_3_2_url);
        r2 = (TextView) findViewById(R.id.RE_10_3_2);
		
		final Button BT_10_3_2 = (Button) findViewById(R.id.BT_10_3_2);
		Funciones.initButton(this, BT_10_3_2);

        // Same three-way branching as tab 1; only the ending of the citation differs.
        BT_10_3_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				if (Locale.getDefault().getLanguage().equals("es")) {
					// The tab 2 fields go through the same r10_3_1 check as tab 1, with url in the
					// slot lugar fills there.
					if (leo.r10_3_1(apAutor2, inAutor2, dia2, mes2, ano2, apEntrevistador2, inEntrevistador2, nomEntrev2, nomArch2, url) == 1) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_2);
						
						// Ends with nomArch2, a period, the urlRecuperado string and the URL;
						// unlike tab 1, no period follows the last part.
						r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+
							". ("+dia2.getText()+" "+getString(R.string.de)+" "+mes2.getText()+" "+getString(R.string.de)+" "+ano2.getText()+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador2.getText()+". "+
							apEntrevistador2.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev2.getText() + "</i>. " + nomArch2.getText() + ". "+ getString(R.string.urlRecuperado) + " " + url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else if (leo.r10_3_1(apAutor2, inAutor2, dia2, mes2, ano2, apEntrevistador2, inEntrevistador2, nomEntrev2, nomArch2, url) == 2) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_2);
						
						// Undated form for tab 2, using the same sinFecha string as tab 1.
						r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+
							". ("+getString(R.string.sinFecha)+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador2.getText()+". "+
							apEntrevistador2.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev2.getText() + "</i>. " + nomArch2.getText() + ". "+ getString(R.string.urlRecuperado) + " " + url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else {
						// On failure r2 is left as it was, and only the button look and the
						// empty-fields message change.
						Funciones.setErrorLabel(R10_3.this, BT_10_3_2);
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				} else {
					if (leo.r10_3_1(apAutor2, inAutor2, dia2, mes2, ano2, apEntrevistador2, inEntrevistador2, nomEntrev2, nomArch2, url) == 1) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_2);
						
						// Non-Spanish tab 2 date, in the same year, month day order as tab 1.
						r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+
							". ("+ano2.getText()+", "+mes2.getText()+" "+dia2.getText()+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador2.getText()+". "+
							apEntrevistador2.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev2.getText() + "</i>. " + nomArch2.getText() + ". "+ getString(R.string.urlRecuperado) + " " + url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else if (leo.r10_3_1(apAutor2, inAutor2, dia2, mes2, ano2, apEntrevistador2, inEntrevistador2, nomEntrev2, nomArch2, url) == 2) {
						Funciones.setSuccessLabel(R10_3.this, BT_10_3_2);
						
						r2.setText(Html.fromHtml(apAutor2.getText()+", "+inAutor2.getText()+
							". ("+getString(R.string.sinFecha)+"). "+
							getString(R.string.h_10_3_1_7)+" "+inEntrevistador2.getText()+". "+
							apEntrevistador2.getText()+" [" + getString(R.string.h_10_3_1_8) + "]. <i>"+ nomEntrev2.getText() + "</i>. " + nomArch2.getText() + ". "+ getString(R.string.urlRecuperado) + " " + url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					} else {
						Funciones.setErrorLabel(R10_3.this, BT_10_3_2);
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				}
            }
        });

        // Clears only tab 2, mirroring the tab 1 long press; returning true again stops a click
        // from following.
        BT_10_3_2.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				Funciones.initButton(R10_3.this, BT_10_3_2);
				
				apAutor2.setText(null);
		        inAutor2.setText(null);
		        dia2.setText(null);
		        mes2.setText(null);
		        ano2.setText(null);
		        apEntrevistador2.setText(null);
		        inEntrevistador2.setText(null);
		        nomEntrev2.setText(null);
		        nomArch2.setText(null);
		        url.setText(null);
		        r2.setText("");

		        return true;
			}
		});
    }
}
