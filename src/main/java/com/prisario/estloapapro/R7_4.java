/*
 * Builds a podcast reference from seven text fields: producer surname and given name, day, month
 * and year, podcast name, and URL. A short click first branches on whether the device's default
 * language is "es", and only then on the code from leo.r7_4. That language choice changes only the
 * order of the date parts. The undated output, which uses sinFecha, is the same in both languages.
 * Any code other than 1 or 2 shows the empty-fields error, and a long click resets the button and
 * clears all fields and the result.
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

import java.util.Locale;

public class R7_4 extends AppCompatActivity
{
	Toolbar toolbar;
	
	// Objeto funciones-APAProCitas
	final Funciones funcion = new Funciones();
	/**
	 * Its r7_4 method gets all seven EditText views, including the separate day, month and year
	 * fields, and returns the code that picks the output form.
	 */
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();
	
	// Variables
	private EditText apAutorPROD;
	private EditText inAutorPROD;
	
	/**
	 * The date is kept in three fields so that the click listener can put them together in an
	 * order that depends on the language.
	 */
	private EditText dia;
	private EditText mes;
	private EditText ano;
	
	private EditText podcast;
	private EditText url;
	
	private TextView resultView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.r7_4);

		funcion.slideToBack(this);
		
		// Referenciar objetos
		apAutorPROD = findViewById(R.id.ID_7_4_apellidoAutorPROD);
		inAutorPROD = findViewById(R.id.ID_7_4_nombreAutorPROD);
		
		dia = findViewById(R.id.ID_7_4_dia);
		mes = findViewById(R.id.ID_7_4_mes);
		ano = findViewById(R.id.ID_7_4_ano);
		
		podcast = findViewById(R.id.ID_7_4_nomPodcast);
		// The podcast name is shown in italics in the form to match the <i> tags around it in the
		// reference.
		podcast.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		url = findViewById(R.id.ID_7_4_url);
		resultView = findViewById(R.id.RE_7_4);
		
		// Inicializar botón GENERAR.
		Button BT_7_4 = findViewById(R.id.BT_7_4); 

		// The long click makes the same call, so the button comes back to this starting state.
		funcion.initButton(this, BT_7_4);
		
		// CLIC CORTO: GENERAR REFERENCIA
		BT_7_4.setOnClickListener(new View.OnClickListener()
		{	@Override
			public void onClick(View view) 
			{		
				// Si el sistema local está configurado en español (es)
				if (Locale.getDefault().getLanguage().equals("es"))
				{
					// Guardar en caso de que fecha exista
					
					if (leo.r7_4(apAutorPROD, inAutorPROD, dia, mes, ano, podcast, url) == 1)
					{	
						// Spanish branch with code 1. The button is labelled as a success before
						// the text is built.
						funcion.setSuccessLabel(R7_4.this, BT_7_4);
						
						// For day "5", month "mayo" and year "2020", the date reads (5 <de> mayo
						// <de> 2020). Day comes first and the de string joins the parts. The
						// podcast name goes in <i> tags, followed by the h_7_4_2 label in brackets
						// and the urlRecuperado text before the URL.
						resultView.setText(Html.fromHtml(apAutorPROD.getText() 
								+ ", " + inAutorPROD.getText() 
								+ ". (" + dia.getText() 
								+ " " + getString(R.string.de)
								+ " " + mes.getText() 
								+ " " + getString(R.string.de)
								+ " " + ano.getText() 
								+ "). <i>" + podcast.getText() 
								+ "</i> ["+ getString(R.string.h_7_4_2) 
								+ "]. " + getString(R.string.urlRecuperado) + " "
								+ url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					}
						
					// Guardar en caso de que fecha NO exista.
					else if (leo.r7_4(apAutorPROD, inAutorPROD, dia, mes, ano, podcast, url) == 2)
					{
						// r7_4 is called again because the first result was not kept. Only a
						// return of 2 reaches this branch.
						funcion.setSuccessLabel(R7_4.this, BT_7_4);
						
						// In the undated form the three date fields are not used at all. Only the
						// sinFecha string goes inside the parentheses.
						resultView.setText(Html.fromHtml(apAutorPROD.getText() 
								+ ", " + inAutorPROD.getText() 
								+ ". (" + getString(R.string.sinFecha)
								+ "). <i>" + podcast.getText()
								+ "</i> [" + getString(R.string.h_7_4_2)
								+ "]. " + getString(R.string.urlRecuperado) + " "
								+ url.getText()));	
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					}
					
					// Mensaje de ERROR - CAMPOS VACÍOS.
					else
					{
						// Any other code ends here. resultView keeps whatever it showed before.
						funcion.setErrorLabel(R7_4.this, BT_7_4);
						
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				}
				
				// Si el sistema local NO está configurado en español
				else
				{
					// Guardar en caso de que fecha exista
					
					if (leo.r7_4(apAutorPROD, inAutorPROD, dia, mes, ano, podcast, url) == 1)
					{
						// Non-Spanish branch. It uses the same codes and button calls as the
						// Spanish one, and only the date layout differs.
						funcion.setSuccessLabel(R7_4.this, BT_7_4);
						
						// For year "2020", month "May" and day "5", the date reads (2020, May 5).
						// The year comes first, then a comma, then the month and day with no
						// joining word.
						resultView.setText(Html.fromHtml(apAutorPROD.getText() 
								+ ", " + inAutorPROD.getText() 
								+ ". (" + ano.getText()
								+ ", " + mes.getText()
								+ " " + dia.getText() 
								+ "). <i>" + podcast.getText()
								+ "</i> [" + getString(R.string.h_7_4_2)
								+ "]. " + getString(R.string.urlRecuperado) + " "
								+ url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					}
						
					// Guardar en caso de que fecha NO exista.
					else if (leo.r7_4(apAutorPROD, inAutorPROD, dia, mes, ano, podcast, url) == 2)
					{
						// This is a second r7_4 call, reached only when the first one in this
						// branch did not return 1.
						funcion.setSuccessLabel(R7_4.this, BT_7_4);
						
						// The text is character for character the same as the Spanish undated
						// form, so the language check has no effect when there is no date.
						resultView.setText(Html.fromHtml(apAutorPROD.getText() 
								+ ", " + inAutorPROD.getText() 
								+ ". (" + getString(R.string.sinFecha)
								+ "). <i>" + podcast.getText()
								+ "</i> [" + getString(R.string.h_7_4_2)
								+ "]. " + getString(R.string.urlRecuperado) + " "
								+ url.getText()));
						
						funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
					}
					
					// Mensaje de ERROR - CAMPOS VACÍOS.
					else
					{
						// resultView is not cleared here, so an earlier reference stays shown
						// beside the error label.
						funcion.setErrorLabel(R7_4.this, BT_7_4);
						
						funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
					}
				}
			}
		});
	
		// CLIC LARGO: VACIAR CAMPOS de texto
		BT_7_4.setOnLongClickListener(new View.OnLongClickListener()
		{	@Override
			public boolean onLongClick(View v)
			{	
				// This resets the button first, then the loop of setText calls empties each field.
				funcion.initButton(R7_4.this, BT_7_4);
				
				apAutorPROD.setText(null);
				inAutorPROD.setText(null);
				
				// All three date fields are cleared, so the next short click starts with no date.
				dia.setText(null);
				mes.setText(null);
				ano.setText(null);
				
				podcast.setText(null);
				url.setText(null);
				resultView.setText("");
					
				// Returning true consumes the long press, so the short-click listener is not
				// triggered as well.
				return true;
			}	
		});
	}
}
