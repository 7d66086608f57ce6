/*
 * Screen that builds a citation for a map from four text fields: mapmaker, year, map name and URL.
 * A click passes the fields to leo.r7_6 and picks the output by the code it returns. Code 1 puts
 * the typed year in the citation, code 2 puts the sinFecha string in its place, and any other code
 * marks the button as an error and shows the empty-fields message. A long click clears the fields
 * and the output.
 */
package com.prisario.estloapapro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R7_6 extends AppCompatActivity {

    Toolbar toolbar;
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    private EditText cartografo, ano, mapa, url;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r7_6);

        funcion.slideToBack(this);

        cartografo = (EditText) findViewById(R.id.ID_7_6_nombreCartografo);
        ano = (EditText) findViewById(R.id.ID_7_6_ano);
        mapa = (EditText) findViewById(R.id.ID_7_6_nombreMapa);
        url = (EditText) findViewById(R.id.ID_7_6_url);
        r1 = (TextView) findViewById(R.id.RE_7_6);

        // Declared final so the anonymous listeners below can refer to the button they are
        // attached to.
        final Button BT_7_6 = (Button) findViewById(R.id.BT_7_6);
        Funciones.initButton(this, BT_7_6);
        BT_7_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With code 1 the year is used as typed: mapmaker "A", year "2001" and map "M"
                // give "A (h_7_6_3). (2001). M [h_7_6_4]. urlRecuperado" followed by the URL.
                if (leo.r7_6(cartografo, ano, mapa, url) == 1) {
                    Funciones.setSuccessLabel(R7_6.this, BT_7_6);
                    r1.setText(cartografo.getText() + " (" + getString(R.string.h_7_6_3) + "). (" + ano.getText() + "). " + mapa.getText() + " [" + getString(R.string.h_7_6_4) + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r7_6(cartografo, ano, mapa, url) == 2) {
                    Funciones.setSuccessLabel(R7_6.this, BT_7_6);
                    // Runs only when the first call did not return 1 and a second call of r7_6
                    // returns 2; sinFecha takes the year's place in the same layout.
                    r1.setText(cartografo.getText() + " (" + getString(R.string.h_7_6_3) + "). (" + getString(R.string.sinFecha) + "). " + mapa.getText() + " [" + getString(R.string.h_7_6_4) + "]. " + getString(R.string.urlRecuperado) + " " + url.getText());
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // r1 is not touched here, so a citation from an earlier click stays on screen
                    // beside the error label.
                    Funciones.setErrorLabel(R7_6.this, BT_7_6);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_7_6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // This is the same call as in onCreate, so the button goes back to the state it
                // had when the screen opened.
                Funciones.initButton(R7_6.this, BT_7_6);
                cartografo.setText(null);
                ano.setText(null);
                mapa.setText(null);
                url.setText(null);
                r1.setText("");
                // Returning true consumes the long press, so the click listener does not also run.
                return true;
            }
        });
    }
}
