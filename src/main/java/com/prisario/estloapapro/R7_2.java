/*
 * Collects the parts of a song reference in nine text fields and, on a short click of its one
 * button, joins them into a formatted reference shown in resultView. A long click empties every
 * field and the result. The fields are looked up once in onCreate and shared by both listeners.
 * The click listener asks leo.nueve for a code. With 1 it builds the text with the typed year,
 * with 2 it puts the sinFecha string where the year goes, and any other code calls setErrorLabel
 * and citaCamposVacios instead.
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

public class R7_2 extends AppCompatActivity 
{
	
	Toolbar toolbar;
	
	// Objeto funciones-APAProCitas
	final Funciones funcion = new Funciones();
	/**
	 * Its nueve method gets the EditText views themselves, not their text, and its return value
	 * alone picks which form of the reference is built.
	 */
	final LeonoraAlgorithm leo = new LeonoraAlgorithm();
	
	// Variables 
	private EditText apAutorAUT;
	/**
	 * Set in onCreate and read or cleared by both listeners, so the listeners depend on these
	 * lookups having run first.
	 */
	private EditText inAutorAUT;
	private EditText ano;
	private EditText cancion;
	private EditText artista;
	private EditText album;
	private EditText medGrab;
	private EditText lugar;
	private EditText selloDisc;
	
	private TextView resultView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they return null.
		setContentView(R.layout.r7_2);
		
		funcion.slideToBack(this);
		
		// Referenciar objetos
		apAutorAUT = findViewById(R.id.ID_7_2_apellidoAutorAUT);
		inAutorAUT = findViewById(R.id.ID_7_2_nombreAutorAUT);
		ano = findViewById(R.id.ID_7_2_ano);
		cancion = findViewById(R.id.ID_7_2_titCancion);
		artista = findViewById(R.id.ID_7_2_artista);
		album = findViewById(R.id.ID_7_2_album);
		// The album input is shown in italics to match the <i> tags wrapped around the album in
		// the generated reference.
		album.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
		medGrab = findViewById(R.id.ID_7_2_medioGrabacion);
		lugar = findViewById(R.id.ID_7_2_lugar);
		selloDisc = findViewById(R.id.ID_7_2_selloDisc);
		resultView = findViewById(R.id.RE_7_2);
		
		// Inicializar botón GENERAR.
		Button BT_7_2 = findViewById(R.id.BT_7_2); 
		
		// The long click makes this same call, so the button goes back to the state it has on
		// first display.
		funcion.initButton(this, BT_7_2);

		// CLIC CORTO: GENERAR REFERENCIA
		BT_7_2.setOnClickListener(new View.OnClickListener()
		{	@Override
			public void onClick(View view) 
			{	
				
				// Guardar en caso de que fecha exista					
				if (leo.nueve(apAutorAUT, inAutorAUT, ano, cancion, artista, album, medGrab, lugar, selloDisc) == 1)
				{	
					// The button label is set before the text is built. If a getString call below
					// fails, the label has still changed.
					funcion.setSuccessLabel(R7_2.this, BT_7_2);
				
					// With surname "Surname", given "A", year "2019", song "Song", artist "Band",
					// album "Album", medium "CD", place "City" and label "Label", this gives
					// Surname, A. (2019). Song [<h_7_2_9> Band]. <en> Album [CD]. City: Label. The
					// album is in italics. Html.fromHtml reads the whole string as HTML, so any
					// markup typed into a field is parsed as well.
					resultView.setText(Html.fromHtml(apAutorAUT.getText() + ", "
							+ inAutorAUT.getText() + ". (" + ano.getText() + "). "
							+ cancion.getText() + " ["
							+ getString(R.string.h_7_2_9) 
							+ " " + artista.getText() + "]. "
							+ getString(R.string.en) 
							+ " <i>" + album.getText() + "</i> ["
							+ medGrab.getText() + "]. "
							+ lugar.getText() + ": " + selloDisc.getText() + "."));
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}

				// Guardar en caso de que fecha NO exista.
				else if (leo.nueve(apAutorAUT, inAutorAUT, ano, cancion, artista, album, medGrab, lugar, selloDisc) == 2)
				{	
					// This branch is reached only when the first call did not return 1. nueve is
					// called a second time because the earlier result was not stored.
					funcion.setSuccessLabel(R7_2.this, BT_7_2);
				
					// This is the same layout as the dated form, except that the sinFecha string
					// takes the place of the year inside the parentheses.
					resultView.setText(Html.fromHtml(apAutorAUT.getText() + ", " 
							+ inAutorAUT.getText() + ". ("
							+ getString(R.string.sinFecha) + "). " 
							+ cancion.getText() + " ["
							+ getString(R.string.h_7_2_9) 
							+ " " + artista.getText() + "]. "
							+ getString(R.string.en) 			 
							+ " <i>" + album.getText() + "</i> ["
							+ medGrab.getText() + "]. "
							+ lugar.getText() + ": " + selloDisc.getText() + "."));
					
					funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
				}
				
				// Mensaje de ERROR - CAMPOS VACÍOS.
				else
				{	
					// This branch handles every code other than 1 or 2. resultView is not touched,
					// so a reference generated earlier stays on screen.
					funcion.setErrorLabel(R7_2.this, BT_7_2);
					
					funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
				}
			}
		});

		// CLIC LARGO: VACIAR CAMPOS de texto
		BT_7_2.setOnLongClickListener(new View.OnLongClickListener()
		{	@Override
			public boolean onLongClick(View v)
			{	
				// This undoes any success or error label left by the last short click.
				funcion.initButton(R7_2.this, BT_7_2);
				
				// setText(null) on an EditText leaves it empty.
				apAutorAUT.setText(null);
				inAutorAUT.setText(null);
				ano.setText(null);
				cancion.setText(null);
				artista.setText(null);
				album.setText(null);
				medGrab.setText(null);
				lugar.setText(null);
				selloDisc.setText(null);
				resultView.setText("");
				
				// Returning true consumes the long press, so it does not also count as a short
				// click.
				return true;
			}
			
		});
	}
}
