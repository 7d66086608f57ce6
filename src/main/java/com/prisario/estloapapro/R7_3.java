/*
 * Builds a video reference from five text fields: producer, year, video name, format and URL. A
 * short click on the button runs leo.r7_3 on the fields. With 1 it fills resultView with the year,
 * with 2 it uses the sinFecha string in place of the year, and any other code shows the
 * empty-fields error. A long click resets the button and clears the fields and the result.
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

public class R7_3 extends AppCompatActivity 
{
	Toolbar toolbar;
	
	// Objeto funciones-APAProCitas
	final Funciones funcion = new Funciones();
	/**
	 * Its r7_3 method gets the five EditText views, and its return code chooses between the dated
	 * form, the undated form and the error.
	 */
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();

	// Variables 
	private EditText productor;
	private EditText ano;
	private EditText nomVideo;
	private EditText formato;
	private EditText url;
	
	private TextView resultView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before the lookups below can find these views.
		setContentView(R.layout.r7_3);

		funcion.slideToBack(this);
		
		// Referenciar objetos
		productor = findViewById(R.id.ID_7_3_productor);
		ano = findViewById(R.id.ID_7_3_ano);
		nomVideo = findViewById(R.id.ID_7_3_nomVideo);
		// The video name is typed in italics because it is wrapped in <i> in the output.
		nomVideo.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		formato = findViewById(R.id.ID_7_3_formato);
		url = findViewById(R.id.ID_7_3_url);
		resultView = findViewById(R.id.RE_7_3);
		
		// Inicializar botón GENERAR.
		Button BT_7_3 = findViewById(R.id.BT_7_3); 

		// This is the same reset the long click uses, so both start from one button state.
		funcion.initButton(this, BT_7_3);
		
		// CLIC CORTO: GENERAR REFERENCIA
		BT_7_3.setOnClickListener(new View.OnClickListener()
		{	@Override
			public void onClick(View view) 
			{	
				// Guardar en caso de que fecha exista
				
				if (leo.r7_3(productor, ano, nomVideo, formato, url) == 1)
				{
					funcion.setSuccessLabel(R7_3.this, BT_7_3);
				
					// For producer "Studio", year "2021", name "Clip", format "Video" and URL "u",
					// this yields Studio. (<h_7_8>). (2021). Clip [Video]. <h_7_3_4> u. Clip is in
					// italics. Unlike the other forms, this one ends after the URL with no closing
					// period.
					resultView.setText(Html.fromHtml(productor.getText() 
							+ ". (" + getString(R.string.h_7_8) + "). ("
							+ ano.getText() + "). <i>"
							+ nomVideo.getText() + "</i> ["
							+ formato.getText() + "]. "
							+ getString(R.string.h_7_3_4) + " " + url.getText()));
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}
					
				// Guardar en caso de que fecha NO exista.
				else if (leo.r7_3(productor, ano, nomVideo, formato, url) == 2)
				{
					// This runs only after the first r7_3 call did not return 1. The check is made
					// again here rather than reused.
					funcion.setSuccessLabel(R7_3.this, BT_7_3);
				
					// This matches the dated form except that the sinFecha string fills the year
					// parentheses.
					resultView.setText(Html.fromHtml(productor.getText() 
							+ ". (" + getString(R.string.h_7_8) + "). ("
							+ getString(R.string.sinFecha) + "). <i>"
							+ nomVideo.getText() + "</i> ["
							+ formato.getText() + "]. "
							+ getString(R.string.h_7_3_4) + " " + url.getText()));
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}
				
				// Mensaje de ERROR - CAMPOS VACÍOS.
				else
				{
					// resultView is left as it was, so an older reference remains visible next to
					// the error label.
					funcion.setErrorLabel(R7_3.this, BT_7_3);
					
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});
		
		// CLIC LARGO: VACIAR CAMPOS de texto
		BT_7_3.setOnLongClickListener(new View.OnLongClickListener()
		{	@Override
			public boolean onLongClick(View v)
			{	
				// This clears the success or error label before the fields are emptied.
				funcion.initButton(R7_3.this, BT_7_3);

				productor.setText(null);
				ano.setText(null);
				nomVideo.setText(null);
				formato.setText(null);
				url.setText(null);
				resultView.setText("");
				
				// Returning true consumes the long press, so the short-click listener does not
				// also run.
				return true;
			}
		});
	}
}
