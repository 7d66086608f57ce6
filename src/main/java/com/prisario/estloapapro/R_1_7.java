/*
 * Builds a citation for an online journal article from seven text fields and shows it in r1. A
 * click hands the fields to leo.r_1_7 and branches on its result. Code 1 prints month and year,
 * and code 2 puts the sinFecha string in the date. Any other value applies setErrorLabel to the
 * button and shows the citaCamposVacios message. Both citations end with the urlRecuperado string
 * and the URL; the device language sets the month and year order, and a long press clears the
 * form.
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

public class R_1_7 extends AppCompatActivity {
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;
    /**
     * Fields in citation order: author surname and initials, date, article title, journal, and the
     * URL that closes the citation.
     */
    private EditText apAutor, inAutor, ano, mes, titArt, nombreRevista, url;
    private TextView r1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_7);
        funcion.slideToBack(this);

        apAutor = findViewById(R.id.ID_1_7_apellidoAutor);
        inAutor = findViewById(R.id.ID_1_7_nombreAutor);
        ano = findViewById(R.id.ID_1_7_ano);
        mes = findViewById(R.id.ID_1_7_mes);
        titArt = findViewById(R.id.ID_1_7_titArt);
        nombreRevista = findViewById(R.id.ID_1_7_nombreRevista);
        // Italic input mirrors the <i> tag the journal name gets in the output.
        nombreRevista.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url = findViewById(R.id.ID_1_7_url);
        r1 = findViewById(R.id.RE_1_7);
        final Button BT_1_7 = findViewById(R.id.BT_1_7);
        // Starting button state, restored again by the long press.
        Funciones.initButton(this, BT_1_7);
        BT_1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For Spanish the date is month then year; every other language gets year then
                // month.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    if (leo.r_1_7(apAutor, inAutor, ano, mes, titArt, nombreRevista, url) == 1) {
                        Funciones.setSuccessLabel(R_1_7.this, BT_1_7);
                        // With fields S, A, M, Y, T, J, U the result reads S, A. (M, Y). T. J.
                        // followed by the urlRecuperado string, a space and U, with J in italics;
                        // no period follows the URL.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + mes.getText() + ", " + ano.getText()
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_7(apAutor, inAutor, ano, mes, titArt, nombreRevista, url) == 2) {
                        // Only reached when the first call did not return 1, so leo.r_1_7 runs a
                        // second time on the same fields.
                        Funciones.setSuccessLabel(R_1_7.this, BT_1_7);
                        // The sinFecha string replaces month and year; everything else matches the
                        // dated form.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha)
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>. " + getString(R.string.urlRecuperado)
                                + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Codes other than 1 and 2 leave r1 unchanged.
                        Funciones.setErrorLabel(R_1_7.this, BT_1_7);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    if (leo.r_1_7(apAutor, inAutor, ano, mes, titArt, nombreRevista, url) == 1) {
                        Funciones.setSuccessLabel(R_1_7.this, BT_1_7);
                        // Year first, then month; the rest is built as in the Spanish branch.
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + ano.getText() + ", " + mes.getText()
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_7(apAutor, inAutor, ano, mes, titArt, nombreRevista, url) == 2) {
                        Funciones.setSuccessLabel(R_1_7.this, BT_1_7);
                        r1.setText(Html.fromHtml(apAutor.getText()
                                + ", " + inAutor.getText() + ". ("
                                + getString(R.string.sinFecha)
                                + "). " + titArt.getText() + ". <i>" + nombreRevista.getText()
                                + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R_1_7.this, BT_1_7);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });
        BT_1_7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Clears any success or error label left by the last click.
                Funciones.initButton(R_1_7.this, BT_1_7);
                apAutor.setText(null);
                inAutor.setText(null);
                ano.setText(null);
                mes.setText(null);
                titArt.setText(null);
                nombreRevista.setText(null);
                url.setText(null);
                // The shown citation goes too, so it cannot outlive the fields it came from.
                r1.setText("");
                // True consumes the long press, so the click listener does not also build a
                // citation.
                return true;
            }
        });
    }
}
