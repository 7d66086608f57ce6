/*
 * Builds a citation for a comment posted on an article and shows it as HTML in one TextView. One
 * click handler sends eight EditText fields to LeonoraAlgorithm.ocho. A code of 1 or 2 yields a
 * success label plus the citation, and any other code yields an error label plus a notice. A long
 * press resets the button and clears every field and the output.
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

public class R6_4 extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Field order here matches the order passed to leo.ocho: the commenter's surname and initial,
     * year, comment text, article title, the article author's initial and surname, then the URL.
     */
    private EditText apAutorCOM, inAutorCOM, ano, comentario, titArt, inAutorArt, apAutorArt, url;
    private TextView r1;

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r6_4);
        funcion.slideToBack(this);

        //VARIABLES
        apAutorCOM =  findViewById(R.id.ID_6_4_1_apellidoAutorCOM);
        inAutorCOM =  findViewById(R.id.ID_6_4_1_nombreAutorCOM);
        ano =  findViewById(R.id.ID_6_4_1_anoPublicacion);
        comentario = findViewById(R.id.ID_6_4_1_comentario);
            // The comment text is typed in italics because the citation prints it inside <i> tags.
            comentario.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        titArt = findViewById(R.id.ID_6_4_1_articulo);
        inAutorArt = findViewById(R.id.ID_6_4_1_nombreAutorArt);
        apAutorArt = findViewById(R.id.ID_6_4_1_apellidoAutorArt);
        url = findViewById(R.id.ID_6_4_1_url);
        r1 =  findViewById(R.id.RE_6_4_1);
        final Button BT_6_4_1 = findViewById(R.id.BT_6_4_1);
        Funciones.initButton(this, BT_6_4_1);

        //BOTÓN 6_4_1
        BT_6_4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A code of 1 means every field is used as typed. A code of 2 substitutes sinFecha
                // for the year, and anything else is an error.
                if (leo.ocho(apAutorCOM, inAutorCOM, ano, comentario, titArt, inAutorArt, apAutorArt, url) == 1) {//Todos los campos llenos

                        Funciones.setSuccessLabel(R6_4.this, BT_6_4_1);
                        // With Apellido, N, 2021, Texto, Artículo, M, Autor, the output is:
                        // Apellido, N. (2021). Texto (italic) [h_6_4_6 'Artículo', por M, Autor].
                        // Then the urlRecuperado text and the URL follow. The article author's
                        // initial comes before the surname here.
                        r1.setText(Html.fromHtml(
                                 apAutorCOM.getText() + ", "
                                + inAutorCOM.getText() + ". ("
                                + ano.getText() + "). <i>"
                                + comentario.getText() + "</i> [" + getString(R.string.h_6_4_6) + " '"
                                + titArt.getText() + "', " + getString(R.string.por) + " "
                                + inAutorArt.getText() + ", "+ apAutorArt.getText() + "]. "
                                + getString(R.string.urlRecuperado) + " " + url.getText() ));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else if (leo.ocho(apAutorCOM, inAutorCOM, ano, comentario, titArt, inAutorArt, apAutorArt, url) == 2) { //La última fecha está vacía (se asume que es desconocida)

                        Funciones.setSuccessLabel(R6_4.this, BT_6_4_1);
                        // Identical to the first citation except that the year slot holds
                        // sinFecha.
                        r1.setText(Html.fromHtml(
                                apAutorCOM.getText() + ", "
                                + inAutorCOM.getText() + ". ("
                                + getString(R.string.sinFecha)+ "). <i>"
                                + comentario.getText() + "</i> [" + getString(R.string.h_6_4_6) + " '"
                                + titArt.getText() + "', " + getString(R.string.por) + " "
                                + inAutorArt.getText() + ", "+ apAutorArt.getText() + "]. "
                                + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));

                } else {//Algún campo está vacío

                        // The previous citation in r1 is left untouched when this branch runs.
                        Funciones.setErrorLabel(R6_4.this, BT_6_4_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        // Resets the button and empties every input and the output. Returning true keeps the click
        // handler from also firing.
        BT_6_4_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R6_4.this, BT_6_4_1);
                apAutorCOM.setText(null);
                inAutorCOM.setText(null);
                ano.setText(null);
                comentario.setText(null);
                titArt.setText(null);
                inAutorArt.setText(null);
                apAutorArt.setText(null);
                url.setText(null);
                r1.setText("");
                return true;
            }
        });

    }

}
