/*
 * Builds a citation for book-like sources from six text fields and shows it as formatted text. A
 * click passes the six fields to leo.seis and picks the format from its return code. A return of 1
 * prints the entered year, and 2 prints the sinFecha string in its place. Any other value marks
 * the button as an error and shows the empty-fields message. A long press clears every field and
 * the result and resets the button, so the form can be filled again.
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

/* Libros divulgativos y obras de consulta. Libro en edición electrónica. Otros documentos no publicados.
*/

public class R2_3 extends AppCompatActivity{
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    private EditText apAutor1;
    private EditText inAutor1;
    private EditText ano1;
    private EditText titLibro1;
    private EditText lugEdicion1;
    private EditText editorial1;
    private TextView r1;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_3);

        // Creamos la transicion para volver al menu
        funcion.slideToBack(this);

        apAutor1= (EditText) findViewById(R.id.ID_2_3_apellidoAutor);
        inAutor1= (EditText) findViewById(R.id.ID_2_3_nombreAutor);
        ano1= (EditText) findViewById(R.id.ID_2_3_anoPublicacion);
        titLibro1 = (EditText) findViewById(R.id.ID_2_3_nombreLibro);
        // Only the title input is shown in italics, which matches the <i> tag that wraps the title
        // in the generated citation.
        titLibro1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        lugEdicion1 = (EditText) findViewById(R.id.ID_2_3_lugEdicion);
        editorial1 = (EditText) findViewById(R.id.ID_2_3_editorial);
        r1= (TextView)findViewById(R.id.RE_2_3);
        final Button BT_2_3 = (Button) findViewById(R.id.BT_2_3);
        Funciones.initButton(this, BT_2_3);
        BT_2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: fields Autor, A, 2019, Titulo, Lugar and Editorial give "Autor, A.
                // (2019). Titulo. Lugar: Editorial." with Titulo in italics, because fromHtml
                // turns the tag into a style span instead of showing it.
                if(leo.seis(apAutor1,inAutor1,ano1,titLibro1,lugEdicion1,editorial1)==1){
                    Funciones.setSuccessLabel(R2_3.this, BT_2_3);
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". ("+ano1.getText()+"). <i>"+titLibro1.getText()+"</i>. "
                            + lugEdicion1.getText()+": "+editorial1.getText()+"."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.seis(apAutor1,inAutor1,ano1,titLibro1,lugEdicion1,editorial1)==2){
                    Funciones.setSuccessLabel(R2_3.this, BT_2_3);
                    r1.setText(Html.fromHtml(apAutor1.getText()+", "+inAutor1.getText()+". ("+getString(R.string.sinFecha)+"). <i>"+titLibro1.getText()+"</i>. "
                            + lugEdicion1.getText()+": "+editorial1.getText()+"."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else{
                    Funciones.setErrorLabel(R2_3.this, BT_2_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R2_3.this, BT_2_3);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titLibro1.setText(null);
                lugEdicion1.setText(null);
                editorial1.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run
                // and rebuild a citation from the emptied fields.
                return true;
            }
        });
    }
}
