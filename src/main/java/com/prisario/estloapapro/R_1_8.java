/*
 * Builds a citation with no author field from five text fields and shows it in r1. A click hands
 * the fields to leo.r_1_8. Code 1 prints month and year, and code 2 prints the sinFecha string
 * instead. Any other code applies setErrorLabel to the button and shows the citaCamposVacios
 * message. The title leads the citation and the urlRecuperado string with the URL closes it, and a
 * long press clears the fields and the citation.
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

public class R_1_8 extends AppCompatActivity {
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;
    /**
     * The citation prints title, date, page name, then URL.
     */
    private EditText titArt, ano, mes, nombrePag, url;
    private TextView r1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_1_8);
        funcion.slideToBack(this);

        titArt = findViewById(R.id.ID_1_8_titArt);
        ano = findViewById(R.id.ID_1_8_ano);
        mes = findViewById(R.id.ID_1_8_mes);
        nombrePag = findViewById(R.id.ID_1_8_nombrePagina);
        // Italic input mirrors the <i> tag the page name gets in the output.
        nombrePag.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url = findViewById(R.id.ID_1_8_url);
        r1 = findViewById(R.id.RE_1_8);

        final Button BT_1_8 = findViewById(R.id.BT_1_8);
        Funciones.initButton(this, BT_1_8);
        BT_1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spanish puts month before year; other languages put year first.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    if (leo.r_1_8(titArt, ano, mes, nombrePag, url) == 1) {
                        Funciones.setSuccessLabel(R_1_8.this, BT_1_8);
                        // Fields T, Y, M, P, U give T. (M, Y). P. then the urlRecuperado string
                        // and U, with P in italics.
                        r1.setText(Html.fromHtml(titArt.getText()
                                + ". (" + mes.getText() + ", " + ano.getText()
                                + "). <i>" + nombrePag.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_8(titArt, ano, mes, nombrePag, url) == 2) {
                        // leo.r_1_8 runs again here only after the first call returned something
                        // other than 1.
                        Funciones.setSuccessLabel(R_1_8.this, BT_1_8);
                        // With no month or year, the date holds the sinFecha string, so this line
                        // is the same in both language branches.
                        r1.setText(Html.fromHtml(titArt.getText()
                                + ". (" + getString(R.string.sinFecha) + "). <i>" + nombrePag.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Any other code leaves r1 unchanged.
                        Funciones.setErrorLabel(R_1_8.this, BT_1_8);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                } else {
                    if (leo.r_1_8(titArt, ano, mes, nombrePag, url) == 1) {
                        Funciones.setSuccessLabel(R_1_8.this, BT_1_8);
                        // Year then month, giving (Y, M) for the same fields.
                        r1.setText(Html.fromHtml(titArt.getText()
                                + ". (" + ano.getText() + ", " + mes.getText()
                                + "). <i>" + nombrePag.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_8(titArt, ano, mes, nombrePag, url) == 2) {
                        Funciones.setSuccessLabel(R_1_8.this, BT_1_8);
                        r1.setText(Html.fromHtml(titArt.getText()
                                + ". (" + getString(R.string.sinFecha) + "). <i>" + nombrePag.getText() + "</i>. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R_1_8.this, BT_1_8);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });
        BT_1_8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Drops any success or error label before the fields are emptied.
                Funciones.initButton(R_1_8.this, BT_1_8);
                ano.setText(null);
                mes.setText(null);
                titArt.setText(null);
                nombrePag.setText(null);
                url.setText(null);
                // Clearing r1 keeps an old citation from staying beside empty fields.
                r1.setText("");
                // Returning true consumes the long press so no click follows it.
                return true;
            }
        });
    }
}
