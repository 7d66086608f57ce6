/*
 * Screen that builds a citation for a dataset from four fields: research centre, year, dataset
 * name and URL. It reuses leo.r7_6 to check them, passing them in the same order as the map
 * screen, and acts on the same codes. Code 1 uses the typed year, code 2 substitutes the sinFecha
 * string, and anything else shows the error label and the empty-fields message. The dataset name
 * is set in italics both in its input field and in the result. A long click resets the button, the
 * fields and the result.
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

public class R8_1 extends AppCompatActivity {

    Toolbar toolbar;
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    private EditText centroInv, ano, nomConj, url;
    private TextView r1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r8_1);

        funcion.slideToBack(this);

        centroInv = (EditText) findViewById(R.id.ID_8_1_centroInv);
        ano = (EditText) findViewById(R.id.ID_8_1_ano);
        nomConj = (EditText) findViewById(R.id.ID_8_1_conjDat);
        // The italic style on the input matches the <i> tag that the citation puts around this
        // field.
        nomConj.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        url = (EditText) findViewById(R.id.ID_8_1_url);
        r1 = (TextView) findViewById(R.id.RE_8_1);

        final Button BT_8_1 = (Button) findViewById(R.id.BT_8_1);
        Funciones.initButton(this, BT_8_1);
        BT_8_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four fields go to r7_6 in the positions the map screen uses for mapmaker,
                // year, map name and URL.
                if (leo.r7_6(centroInv, ano, nomConj, url) == 1) {
                    Funciones.setSuccessLabel(R8_1.this, BT_8_1);
                    // Html.fromHtml turns the <i> pair into an italic span, so r1 shows the name
                    // in italics and not the tags themselves. Centre "C", year "2019" and name "D"
                    // give "C. (2019). D [h_8_1_3]. urlRecuperado" followed by the URL.
                    r1.setText(Html.fromHtml(centroInv.getText() + ". (" + ano.getText() + "). <i>" + nomConj.getText() + "</i> [" + getString(R.string.h_8_1_3) + "]. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if (leo.r7_6(centroInv, ano, nomConj, url) == 2) {
                    Funciones.setSuccessLabel(R8_1.this, BT_8_1);
                    // This is the code 2 path, reached after a second call to r7_6. It uses the
                    // same layout, with the sinFecha string in the year slot.
                    r1.setText(Html.fromHtml(centroInv.getText() + ". (" + getString(R.string.sinFecha) + "). <i>" + nomConj.getText() + "</i> [" + getString(R.string.h_8_1_3) + "]. " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // The previous citation in r1 is left unchanged when the check fails.
                    Funciones.setErrorLabel(R8_1.this, BT_8_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_8_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Funciones.initButton(R8_1.this, BT_8_1);
                centroInv.setText(null);
                ano.setText(null);
                nomConj.setText(null);
                url.setText(null);
                // Setting an empty string also removes the italic span left by the last citation.
                r1.setText("");
                return true;
            }
        });
    }
}
