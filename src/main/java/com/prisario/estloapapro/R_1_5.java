/*
 * Formats a reference for an article in press that has no volume, issue or pages, placing the
 * h_1_5_prensa resource where the year would go and ending with the retrieval phrase and the URL.
 * Only code 1 from LeonoraAlgorithm.r_1_5 counts as success; every other code takes the error
 * path. Button labels go through static Funciones helpers rather than direct setText calls.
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

public class R_1_5 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    /**
     * No year field exists, so there is no undated branch.
     */
    private EditText apAutor, inAutor, titArt, nombreRevista, url;
    private TextView r1;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_5);

        funcion.slideToBack(this);

        //Entradas
        apAutor = findViewById(R.id.ID_1_5_apellidoAutor);
        inAutor = findViewById(R.id.ID_1_5_nombreAutor);
        titArt = findViewById(R.id.ID_1_5_titArt);
        nombreRevista = findViewById(R.id.ID_1_5_nombreRevista);
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url = findViewById(R.id.ID_1_5_url);
        r1 = findViewById(R.id.RE_1_5);

        //Habilitar el boton y lanzar formulario
        final Button BT_1_5 = findViewById(R.id.BT_1_5);
        // The same helper resets the label on long press, so the starting state is defined in one
        // place.
        Funciones.initButton(this, BT_1_5);

        BT_1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leo.r_1_5(apAutor, inAutor, titArt, nombreRevista, url) == 1) {
                    Funciones.setSuccessLabel(R_1_5.this, BT_1_5);
                    // With Ap, In, T, J and URL U the text is "Ap, In. (" + h_1_5_prensa + "). T.
                    // <i>J</i>. " followed by urlRecuperado, a space and U.
                    r1.setText(Html.fromHtml(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.h_1_5_prensa) + "). " + titArt.getText() + ". <i>" + nombreRevista.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Any code but 1 lands here, and r1 keeps its previous text.
                    Funciones.setErrorLabel(R_1_5.this, BT_1_5);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_1_5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R_1_5.this, BT_1_5);
                apAutor.setText(null);
                inAutor.setText(null);
                titArt.setText(null);
                nombreRevista.setText(null);
                url.setText(null);
                r1.setText("");
                // True consumes the long press, so it does not also trigger a click.
                return true;
            }
        });
    }
}
