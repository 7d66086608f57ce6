/*
 * Builds a web page citation from a surname, a first name, a page title and a URL, with no year
 * field. A click passes the four fields to leo.cuatro. Only a return of 1 produces a citation, and
 * that citation always puts the sinFecha string inside the date parentheses. Any other value flags
 * the button and shows the empty-fields message. A long press clears all four fields and the
 * result.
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

/* Página web. Página web con autor desconocido. Boletín electrónico.
 */

public class R2_5 extends AppCompatActivity{
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    private EditText apAutor,inAutor,titLibro,url;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_5);
        // Creamos la transicion para volver al menu
        funcion.slideToBack(this);

        apAutor=(EditText) findViewById(R.id.ID_2_5_apellidoAutor);
        inAutor=(EditText)findViewById(R.id.ID_2_5_nombreAutor);
        titLibro=(EditText)findViewById(R.id.ID_2_5_nombreLibro);
        // The italic title input mirrors the <i> tag used for the title in the output.
        titLibro.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url=(EditText)findViewById(R.id.ID_2_5_url);
        r1= (TextView)findViewById(R.id.RE_2_5); //RE_2_5=RESPUESTA_2_5

        final Button BT_2_5 = (Button) findViewById(R.id.BT_2_5);
        Funciones.initButton(this, BT_2_5);
        BT_2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(leo.cuatro(apAutor,inAutor,titLibro,url)==1){
                    Funciones.setSuccessLabel(R2_5.this, BT_2_5);
                    // Example: Autor, A, Pagina and a URL give "Autor, A. (", then the sinFecha
                    // text, then "). Pagina. ", then the urlRecuperado string, a space and the
                    // URL.
                    r1.setText(Html.fromHtml(apAutor.getText()+", "+inAutor.getText()+". ("+getString(R.string.sinFecha)+"). <i>"+titLibro.getText()+"</i>. "+ getString(R.string.urlRecuperado) + " "+url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else{
                    Funciones.setErrorLabel(R2_5.this, BT_2_5);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R2_5.this, BT_2_5);
                apAutor.setText(null);
                inAutor.setText(null);
                titLibro.setText(null);
                url.setText(null);
                r1.setText("");
                // Returning true stops the same press from also being handled as a click on the
                // emptied form.
                return true;
            }
        });
    }
}
