/*
 * Builds a citation from eight text fields when the button is tapped, shows it in a result
 * TextView, and clears everything on a long press. onCreate finds the fields once and stores them,
 * and both listeners read those stored fields. Each tap passes all eight fields to leo.r_1_9. A
 * result of 1 gives a dated citation, 2 gives one with the sinFecha string in place of the date,
 * and any other value gives an error label and an empty-fields notice. The device language decides
 * whether the day or the year leads the date.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class R11_1 extends AppCompatActivity {
    /**
     * Assigned in onCreate right after setContentView; both listeners read them on every tap and
     * long press.
     */
    private EditText apAutor, inAutor, dia, mes, ano, mensaje, descrMens, url;
    private TextView r1;

    final Funciones funcion = new Funciones();

    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r11_1);
        funcion.slideToBack(this);
        apAutor = (EditText) findViewById(R.id.ID_11_1_apAutor);
        inAutor = (EditText) findViewById(R.id.ID_11_1_inAutor);
        dia = (EditText) findViewById(R.id.ID_11_1_dia);
        mes = (EditText) findViewById(R.id.ID_11_1_mes);
        ano = (EditText) findViewById(R.id.ID_11_1_ano);
        mensaje = (EditText) findViewById(R.id.ID_11_1_mensaje);
        descrMens = (EditText) findViewById(R.id.ID_11_1_descripMens);
        url = (EditText) findViewById(R.id.ID_11_1_url);
        r1 = (TextView) findViewById(R.id.RE_11_1);

        // Final so the anonymous listeners below can capture it and switch its label between the
        // start, success and error states.
        final Button BT_11_1 = findViewById(R.id.BT_11_1);
        // Puts the button in its starting state; the long press calls this again to return there
        // after a success or error label.
        Funciones.initButton(R11_1.this, BT_11_1);
        BT_11_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the language code is compared, so any Spanish locale takes this branch and
                // every other language takes the year-first layout.
                if (Locale.getDefault().getLanguage().equals("es")) {
                    // When this result is not 1, the else-if runs r_1_9 a second time on the same
                    // field contents.
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, mensaje, descrMens, url) == 1) {
                        Funciones.setSuccessLabel(R11_1.this, BT_11_1);
                        // Day-first layout with the de string between the parts: dia 5, mes mayo,
                        // ano 2020 give "(5 <de> mayo <de> 2020)". The text is set as plain text,
                        // so nothing here is italic.
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". (" + dia.getText() + " " + getString(R.string.de) + " " + mes.getText() + " " + getString(R.string.de) + " " + ano.getText() + "). " + mensaje.getText() + " [" + descrMens.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, mensaje, descrMens, url) == 2) {
                        Funciones.setSuccessLabel(R11_1.this, BT_11_1);
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + mensaje.getText() + " [" + descrMens.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        // Any result other than 1 or 2 leaves the previous citation in r1 as it
                        // was and only flags the button and shows the notice.
                        Funciones.setErrorLabel(R11_1.this, BT_11_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }

                } else {
                    if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, mensaje, descrMens, url) == 1) {
                        Funciones.setSuccessLabel(R11_1.this, BT_11_1);
                        // Year-first layout: ano 2020, mes May, dia 5 give "(2020, May 5)";
                        // everything else matches the Spanish branch.
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". (" + ano.getText() + ", " + mes.getText() + " " + dia.getText() + "). " + mensaje.getText() + " [" + descrMens.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else if (leo.r_1_9(apAutor, inAutor, dia, mes, ano, mensaje, descrMens, url) == 2) {
                        Funciones.setSuccessLabel(R11_1.this, BT_11_1);
                        r1.setText(apAutor.getText() + ", " + inAutor.getText() + ". (" + getString(R.string.sinFecha) + "). " + mensaje.getText() + " [" + descrMens.getText() + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                        funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                    } else {
                        Funciones.setErrorLabel(R11_1.this, BT_11_1);
                        funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                    }
                }
            }
        });

        BT_11_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Funciones.initButton(R11_1.this, BT_11_1);
                // setText(null) leaves each field empty, so the next tap validates blank input.
                apAutor.setText(null);
                inAutor.setText(null);
                dia.setText(null);
                mes.setText(null);
                ano.setText(null);
                mensaje.setText(null);
                descrMens.setText(null);
                url.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run
                // and rebuild the citation.
                return true;
            }
        });

    }
}
