/*
 * Formats a reference for an article published ahead of print, ending with the h_1_4_pubAnticipada
 * phrase and a DOI instead of volume, issue and pages. The click handler asks
 * LeonoraAlgorithm.r_1_4 about the six inputs; 1 uses the typed year, 2 uses sinFecha, and other
 * codes raise the empty-fields message. A long press empties the form and the output.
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

public class R_1_4 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * Six inputs; doi is printed after a literal "doi: " prefix.
     */
    private EditText apAutor, inAutor, ano, titArt, nombreRevista, doi;
    private TextView r1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_4);

        funcion.slideToBack(this);

        //Entradas
        apAutor = findViewById(R.id.ID_1_4_apellidoAutor);
        inAutor = findViewById(R.id.ID_1_4_nombreAutor);
        ano = findViewById(R.id.ID_1_4_anoPublicacion);
        titArt = findViewById(R.id.ID_1_4_titArt);
        nombreRevista = findViewById(R.id.ID_1_4_nombreRevista);
        // Italic input mirrors the <i> markup of the journal name in the output.
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        doi = findViewById(R.id.ID_1_4_DOI);
        r1 = findViewById(R.id.RE_1_4);

        //Habilitar el boton y lanzar formulario
        final Button BT_1_4 = findViewById(R.id.BT_1_4);
        BT_1_4.setText(getString(R.string.citaGenerar));

        BT_1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leo.r_1_4(apAutor, inAutor, ano, titArt, nombreRevista, doi) == 1) {
                    // With Ap, In, Y, T, J and doi D the text is "Ap, In. (Y). T. <i>J</i>. "
                    // followed by the ahead-of-print phrase, ". doi: " and D.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + "). " + titArt.getText() + ". <i>" + nombreRevista.getText() + "</i>. " + getString(R.string.h_1_4_pubAnticipada) + ". doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_4.setText(getString(R.string.citaCompleta));
                }
                else if (leo.r_1_4(apAutor, inAutor, ano, titArt, nombreRevista, doi) == 2) {
                    // Reached only when code 1 was not returned; the validator runs again, and
                    // code 2 replaces the year with sinFecha.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + titArt.getText() + ". <i>" + nombreRevista.getText() + "</i>. " + getString(R.string.h_1_4_pubAnticipada) + ". doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    BT_1_4.setText(getString(R.string.citaCompleta));
                }
                else {
                    // On other codes r1 keeps whatever it showed before.
                    BT_1_4.setText(getString(R.string.citaError));
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The reset puts back the initial label text along with the cleared fields.
                BT_1_4.setText(getString(R.string.citaGenerar));
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                titArt.setText(null);
                nombreRevista.setText(null);
                doi.setText(null);
                r1.setText("");
                // Returning true stops the long press from also counting as a click.
                return true;
            }
        });
    }
}
