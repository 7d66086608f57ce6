/*
 * Builds APA-style thesis citations on two tabs of one TabHost, each tab with its own fields,
 * button and result view. The first tab takes author, year, title, thesis type, institution and
 * place and is checked by leo.r_5_1; the second replaces institution and place with a URL and is
 * checked by leo.r_1_4. For either button a result of 1 uses the entered year, 2 uses the sinFecha
 * string instead, and any other result shows the error label and the empty-fields message. A long
 * press on a button clears only that tab's fields and result.
 */
package com.prisario.estloapapro;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class R5_1 extends AppCompatActivity {
    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    /**
     * Fields of the first tab; institution and place have no counterpart on the second tab.
     */
    private EditText apAutor1, inAutor1, ano1, titTesis1, tipoTesis1, institucion, lugar;
    /**
     * Fields of the second tab; url takes the place of institution and place.
     */
    private EditText apAutor2, inAutor2, ano2, titTesis2, tipoTesis2, url;
    private TextView r1, r2;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r5_1);
        this.funcion.slideToBack(this);

        TabHost tabHost = (TabHost) findViewById(R.id.TabHost_R5_1);
        // setup() has to run before addTab because this TabHost comes from the layout rather than
        // from a TabActivity.
        tabHost.setup();
        // Each tab needs its own tag within the host; the two used here are tab1 and tabla2.
        TabHost.TabSpec spec1 = tabHost.newTabSpec("tab1");
        spec1.setContent(R.id.TAB_R5_1_1);

        spec1.setIndicator(getString(R.string.cabeceraTabUno));
        tabHost.addTab(spec1);

        apAutor1 = findViewById(R.id.ID_5_1_1_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_5_1_1_nombreAutor);
        ano1 = findViewById(R.id.ID_5_1_1_anoPublicacion);
        titTesis1 = findViewById(R.id.ID_5_1_1_titTesis);
        // Shown in italics while typing because the title is wrapped in <i> tags in the citation.
        titTesis1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        tipoTesis1 = findViewById(R.id.ID_5_1_1_tipoTesis);
        institucion = findViewById(R.id.ID_5_1_1_institucion);
        lugar = findViewById(R.id.ID_5_1_1_lugar);

        r1 = findViewById(R.id.RE_5_1_1);

        //////// BOTON APA
        final Button BT_5_1_1 = findViewById(R.id.BT_5_1_1);
        // Sets the button's starting state; the long-press handler calls this again to undo a
        // success or error label.
        funcion.initButton(this, BT_5_1_1);
        BT_5_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // r_5_1 runs a second time, on the same fields, only when this first call does not
                // return 1.
                if (leo.r_5_1(apAutor1, inAutor1, ano1, titTesis1, tipoTesis1, institucion, lugar) == 1) {
                    funcion.setSuccessLabel(R5_1.this, BT_5_1_1);
                    // Parts in order: surname, given name, year in parentheses, italic title,
                    // thesis type in parentheses, institution and place, ending with a period; for
                    // year Y the date reads "(Y)".
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText() + "). " + "<i>" + titTesis1.getText() + "</i> (" + tipoTesis1.getText() + "). " + institucion.getText() + ", " + lugar.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if(leo.r_5_1(apAutor1, inAutor1, ano1, titTesis1, tipoTesis1, institucion, lugar) == 2){
                    funcion.setSuccessLabel(R5_1.this, BT_5_1_1);
                    // Same as the full-date citation except that the sinFecha string replaces the
                    // year inside the parentheses.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). " + "<i>" + titTesis1.getText() + "</i> (" + tipoTesis1.getText() + "). " + institucion.getText() + ", " + lugar.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // Reached for any result other than 1 or 2; r1 keeps whatever citation it
                    // showed before.
                    funcion.setErrorLabel(R5_1.this, BT_5_1_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        // Returning true consumes the long press, so the click listener does not also run; only
        // first-tab views are touched.
        BT_5_1_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R5_1.this, BT_5_1_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titTesis1.setText(null);
                tipoTesis1.setText(null);
                institucion.setText(null);
                lugar.setText(null);
                r1.setText("");
                return true;
            }
        });

        // The second tab is built the same way as the first but has its own fields, button and
        // result view r2.
        TabHost.TabSpec spec3 = tabHost.newTabSpec("tabla2");
        spec3.setContent(R.id.TAB_R5_1_2);

        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        tabHost.addTab(spec3);

        apAutor2 = findViewById(R.id.ID_5_1_2_apellidoAutor);
        inAutor2 = findViewById(R.id.ID_5_1_2_nombreAutor);
        ano2 = findViewById(R.id.ID_5_1_2_anoPublicacion);
        titTesis2 = findViewById(R.id.ID_5_1_2_titTesis);
        titTesis2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        tipoTesis2 = findViewById(R.id.ID_5_1_2_tipoTesis);
        url = findViewById(R.id.ID_5_1_2_url);

        r2 = findViewById(R.id.RE_5_1_2);

        //////// BOTON APA
        final Button BT_5_1_2 = findViewById(R.id.BT_5_1_2);
        funcion.initButton(this, BT_5_1_2);
        BT_5_1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // r_1_4 receives the six second-tab fields, with url last; a result other than 1
                // leads to a second call to test for 2.
                if (leo.r_1_4(apAutor2, inAutor2, ano2, titTesis2, tipoTesis2, url) == 1) {
                    funcion.setSuccessLabel(R5_1.this, BT_5_1_2);
                    // Ends with the urlRecuperado string and the URL, with no closing period,
                    // unlike the first tab's citation.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + ano2.getText() + "). " + "<i>" + titTesis2.getText() + "</i> (" + tipoTesis2.getText() + "). " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else if(leo.r_1_4(apAutor2, inAutor2, ano2, titTesis2, tipoTesis2, url) == 2) {
                    funcion.setSuccessLabel(R5_1.this, BT_5_1_2);
                    // Same as the full-date citation except that the sinFecha string replaces the
                    // year.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + "<i>" + titTesis2.getText() + "</i> (" + tipoTesis2.getText() + "). " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // Reached for any result other than 1 or 2; r2 keeps its previous citation.
                    funcion.setErrorLabel(R5_1.this, BT_5_1_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });

        // Returning true consumes the long press so no citation is built; the first tab's fields
        // are left as they are.
        BT_5_1_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                funcion.initButton(R5_1.this, BT_5_1_2);
                apAutor2.setText(null);
                inAutor2.setText(null);
                ano2.setText(null);
                titTesis2.setText(null);
                tipoTesis2.setText(null);
                url.setText(null);
                r2.setText("");
                return true;
            }
        });

    }

}
