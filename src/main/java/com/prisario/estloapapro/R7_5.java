/*
 * Builds a reference for a TV episode from eleven text fields. They cover the writer, the director
 * and the executive director, each as surname and given name, plus year, episode, series, place
 * and network. A short click passes every field to leo.r7_5. With 1 the typed year goes into the
 * reference, with 2 the sinFecha string replaces it, and any other code shows the empty-fields
 * error. A long click resets the button and clears everything.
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

public class R7_5 extends AppCompatActivity 
{
	Toolbar toolbar;
	
	// Objeto funciones-APAProCitas
	final Funciones funcion = new Funciones();
	/**
	 * Its r7_5 method gets the eleven EditText views in the order they are declared below, and its
	 * code decides which form of the reference is built.
	 */
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();
	
	// Variables
	
	private EditText apAutorESC;
	private EditText inAutorESC;
	
	private EditText apAutorDIR;
	private EditText inAutorDIR;
	
	/**
	 * Only the year is collected, with no day or month, and it is the one part the undated form
	 * leaves out.
	 */
	private EditText ano;
	private EditText episodio;
	
	/**
	 * Unlike the writer and director, the executive director is printed given name first and then
	 * surname.
	 */
	private EditText apAutorDirEjec;
	private EditText inAutorDirEjec;
	private EditText serie;
	
	private EditText lugar;
	private EditText televisora;
	
	private TextView resultView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.r7_5);
		// This call runs after setContentView, so the layout is already in place.
		funcion.slideToBack(this);
		
		// Referenciar objetos
		// Autor escritor guión
		apAutorESC = findViewById(R.id.ID_7_5_apellidoEscritor);
		inAutorESC = findViewById(R.id.ID_7_5_nombreEscritor);
		
		// Autor director
		apAutorDIR = findViewById(R.id.ID_7_5_apellidoDirector);
		inAutorDIR = findViewById(R.id.ID_7_5_nombreDirector);
		
		// Año -- Episodio		
		ano = findViewById(R.id.ID_7_5_ano);
		episodio = findViewById(R.id.ID_7_5_nomEpisodio);
		
		// Autor director ejecutivo		
		apAutorDirEjec = findViewById(R.id.ID_7_5_apellidoDirEjec);
		inAutorDirEjec = findViewById(R.id.ID_7_5_nombreDirEjec);
		serie = findViewById(R.id.ID_7_5_nomSerie);
		// The series title is shown in italics because the reference wraps it in <i> tags.
		serie.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		
		lugar = findViewById(R.id.ID_7_5_lugar);
		televisora = findViewById(R.id.ID_7_5_televisora);
		
		resultView = findViewById(R.id.RE_7_5);
		
		// Inicializar botón GENERAR.
		Button BT_7_5 = findViewById(R.id.BT_7_5); 

		// The long click makes the same call, so the button starts and resets the same way.
		funcion.initButton(this, BT_7_5);
		
		// CLIC CORTO: GENERAR REFERENCIA
		BT_7_5.setOnClickListener(new View.OnClickListener()
		{	@Override
			public void onClick(View view) 
			{	
				
				// Guardar en caso de que fecha exista					
				if (leo.r7_5(apAutorESC, inAutorESC, apAutorDIR, inAutorDIR, ano, episodio, 
						apAutorDirEjec, inAutorDirEjec, serie, lugar, televisora) == 1)
				{
					funcion.setSuccessLabel(R7_5.this, BT_7_5);
					
					// With writer "Ruiz, A", director "Soto, B", year "2018", episode "Pilot",
					// executive director given name "C" and surname "Diaz", series "Show", place
					// "City" and network "Net", this yields Ruiz, A. (<h_7_5_8>), & Soto, B,
					// (<h_7_9>). (2018). Pilot [<h_7_5_9>]. <en> C, Diaz (<h_7_5_10>), Show. City:
					// Net. Show is in italics.
					resultView.setText(Html.fromHtml(apAutorESC.getText() 
							+ ", " + inAutorESC.getText() 
							+ ". (" + getString(R.string.h_7_5_8) 
							+ "), & " + apAutorDIR.getText() 
							+ ", " + inAutorDIR.getText() 
							+ ", (" + getString(R.string.h_7_9) 
							+ "). (" + ano.getText() + "). "
							+ episodio.getText()
							+ " [" + getString(R.string.h_7_5_9) 
							+ "]. " + getString(R.string.en) 
							+ " " + inAutorDirEjec.getText() 
							+ ", " + apAutorDirEjec.getText() 
							+ " (" + getString(R.string.h_7_5_10) 
							+ "), <i>" + serie.getText() 
							+ "</i>. " + lugar.getText() 
							+ ": " + televisora.getText() +"."));
					
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}

				// Guardar en caso de que fecha NO exista.
				else if (leo.r7_5(apAutorESC, inAutorESC, apAutorDIR, inAutorDIR, ano, episodio, 
						apAutorDirEjec, inAutorDirEjec, serie, lugar, televisora) == 2)
				{
					// This is reached only when the first r7_5 call did not return 1. The method
					// is run again here with the same eleven fields.
					funcion.setSuccessLabel(R7_5.this, BT_7_5);
					
					// This is the same chain as the dated form, except that the sinFecha string
					// replaces the year inside its parentheses.
					resultView.setText(Html.fromHtml(apAutorESC.getText() 
							+ ", " + inAutorESC.getText() 
							+ ". (" + getString(R.string.h_7_5_8) 
							+ "), & " + apAutorDIR.getText() 
							+ ", " + inAutorDIR.getText() 
							+ ", (" + getString(R.string.h_7_9) 
							+ "). (" + getString(R.string.sinFecha) 
							+ "). " + episodio.getText()
							+ " [" + getString(R.string.h_7_5_9)
							+ "]. " + getString(R.string.en) 
							+ " " + inAutorDirEjec.getText() 
							+ ", " + apAutorDirEjec.getText() 
							+ " (" + getString(R.string.h_7_5_10) 
							+ "), <i>" + serie.getText() 
							+ "</i>. " + lugar.getText() 
							+ ": " + televisora.getText() +"."));
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}
				
				// Mensaje de ERROR - CAMPOS VACÍOS.
				else
				{
					// Any code other than 1 or 2 ends here. resultView is not changed, so an older
					// reference stays on screen.
					funcion.setErrorLabel(R7_5.this, BT_7_5);
					
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});
		
		// CLIC LARGO: VACIAR CAMPOS de texto
		BT_7_5.setOnLongClickListener(new View.OnLongClickListener()
		{	@Override
			public boolean onLongClick(View v)
			{	
				// This clears any success or error label before the eleven fields are emptied.
				funcion.initButton(R7_5.this, BT_7_5);
				
				// setText(null) leaves each EditText empty. The fields are cleared in the same
				// groups as their declarations.
				apAutorESC.setText(null);
				inAutorESC.setText(null);
				
				apAutorDIR.setText(null);
				inAutorDIR.setText(null);
				
				ano.setText(null);
				episodio.setText(null);
				
				apAutorDirEjec.setText(null);
				inAutorDirEjec.setText(null);
				serie.setText(null);
				
				lugar.setText(null);
				televisora.setText(null);
				
				resultView.setText("");
				
				// Returning true consumes the long press, so the short-click listener does not
				// fire for it as well.
				return true;
			}	
		});
	}
}
