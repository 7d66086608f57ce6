/*
 * Holds two citation forms on separate tabs of one TabHost: an online entry with author and
 * editor, and one with no author that starts from its title. Each tab has its own fields, result
 * view and button, and the tabs share no state. Tab 1 is graded with LeonoraAlgorithm.nueve and
 * tab 2 with r_2_9. On either button, result 1 formats with the typed year and result 2 with the
 * sinFecha text. Any other value shows the empty-fields message. A long press clears only that
 * tab's fields and result.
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

public class R2_9 extends AppCompatActivity {

    final Funciones funcion = new Funciones();
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();
    Toolbar toolbar;
    private  EditText
            apAutor1, inAutor1, ano1, titConsulta1, apEditor, inEditor, nomTrabajo, numEdic, url,
            titConsulta2, ano2, nomTrabajo2, numEdic2, url2;
    private TextView r1, r2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_9);
        funcion.slideToBack(this);
        TabHost tabHost = findViewById(R.id.TabHost_R2_9);
        // A TabHost taken from the layout must have setup() called before addTab, or addTab fails
        // because the tab widget is not yet bound.
        tabHost.setup();
        //controles pestaña 1
        TabHost.TabSpec spec1 = tabHost.newTabSpec("tab1");
        // The tab shows this container from the layout, and its fields are looked up below with
        // the same activity-wide findViewById.
        spec1.setContent(R.id.TAB_R2_9_1);
        spec1.setIndicator(getString(R.string.cabeceraTabUno));
        tabHost.addTab(spec1);

        // inicio pestaña 1
        apAutor1 = findViewById(R.id.ID_2_9_1_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_2_9_1_nombreAutor);
        ano1 = findViewById(R.id.ID_2_9_1_anoPublicacion);
        titConsulta1 = findViewById(R.id.ID_2_9_1_titConsulta);
        apEditor = findViewById(R.id.ID_2_9_1_apellidoEditor);
        inEditor = findViewById(R.id.ID_2_9_1_inicialEditor);
        nomTrabajo = findViewById(R.id.ID_2_9_1_nombreTrabajo);
        nomTrabajo.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        numEdic = findViewById(R.id.ID_2_9_1_edicion);
        url = findViewById(R.id.ID_2_9_1_url);
        r1 = findViewById(R.id.RE_2_9_1);

        final Button BT_2_9_1 = findViewById(R.id.BT_2_9_1);
        Funciones.initButton(this, BT_2_9_1);
        BT_2_9_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: Autor, A, 2020, Entrada, editor C. Ed, work Obra, edition 4, url u
                // gives "Autor, A. (2020). Entrada. [en] C. Ed (Ed.). Obra (4). [urlRecuperado] u"
                // with Obra italic; unlike the other tab, "ed." is not added after the edition
                // here.
                if(leo.nueve(apAutor1, inAutor1, ano1, titConsulta1,
                        apEditor,inEditor, nomTrabajo, numEdic, url) == 1){
                    Funciones.setSuccessLabel(R2_9.this, BT_2_9_1);
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". ("
                            + ano1.getText() + "). " + titConsulta1.getText() + ". "
                            + getString(R.string.en) + " " + inEditor.getText() + ". "
                            + apEditor.getText() + " (Ed.). <i>" + nomTrabajo.getText()
                            + "</i> (" + numEdic.getText() + "). " + getString(R.string.urlRecuperado)
                            + " " + url.getText() ));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.nueve(apAutor1, inAutor1, ano1, titConsulta1,
                        apEditor, inEditor, nomTrabajo, numEdic, url) == 2){
                    Funciones.setSuccessLabel(R2_9.this, BT_2_9_1);
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha)
                            + "). " + titConsulta1.getText() + ". " + getString(R.string.en) + " " + inEditor.getText() + ". "
                            + apEditor.getText() + " (Ed.). <i>" + nomTrabajo.getText()
                            + "</i> (" + numEdic.getText() + "). " + getString(R.string.urlRecuperado) + " "
                            + url.getText() ));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // The tab-1 result view keeps its previous text on failure.
                    Funciones.setErrorLabel(R2_9.this, BT_2_9_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_9_1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Clears only tab-1 inputs and r1, so a citation built on tab 2 survives.
                Funciones.initButton(R2_9.this, BT_2_9_1);
                apAutor1.setText(null);
                inAutor1.setText(null);
                ano1.setText(null);
                titConsulta1.setText(null);
                apEditor.setText(null);
                inEditor.setText(null);
                nomTrabajo.setText(null);
                numEdic.setText(null);
                url.setText(null);
                r1.setText("");
                return true;
            }
        });
        //cierre pestaña 1

        //controles pestaña 2
        TabHost.TabSpec spec2 = tabHost.newTabSpec("tabla2");
        spec2.setContent(R.id.TAB_R2_9_2);
        spec2.setIndicator(getString(R.string.cabeceraTabDos));
        tabHost.addTab(spec2);

        // inición pestaña 2
        titConsulta2 = findViewById(R.id.ID_2_9_2_titConsulta);
        ano2 = findViewById(R.id.ID_2_9_2_anoPublicacion);
        nomTrabajo2 = findViewById(R.id.ID_2_9_2_nombreTrabajo);
        // The work title is italicised while typing to mirror the <i> wrapping in the result.
        nomTrabajo2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
        numEdic2 = findViewById(R.id.ID_2_9_2_edicion);
        url2 = findViewById(R.id.ID_2_9_2_url);
        r2 = findViewById(R.id.RE_2_9_2);

        final Button BT_2_9_2 = findViewById(R.id.BT_2_9_2);
        Funciones.initButton(this, BT_2_9_2);
        BT_2_9_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The citation opens with the entry title, since this form has no author. Example:
                // Entrada, 2019, Obra, 3, url u gives "Entrada. (2019). [en] Obra (3ed.).
                // [urlRecuperado] u" with Obra italic; "ed." follows the number with no space.
                if(leo.r_2_9(titConsulta2, ano2, nomTrabajo2, numEdic2, url2) == 1){
                    Funciones.setSuccessLabel(R2_9.this, BT_2_9_2);
                    r2.setText( Html.fromHtml(titConsulta2.getText() + ". (" + ano2.getText() + "). "
                            + getString(R.string.en) + " <i>" + nomTrabajo2.getText() + "</i> ("
                            + numEdic2.getText() +  "ed.). " + getString(R.string.urlRecuperado) + " "
                            + url2.getText() ));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.r_2_9(titConsulta2, ano2, nomTrabajo2, numEdic2, url2) == 2){
                    Funciones.setSuccessLabel(R2_9.this, BT_2_9_2);
                    r2.setText(Html.fromHtml(titConsulta2.getText() + ". (" + getString(R.string.sinFecha) + "). "
                            + getString(R.string.en) + " <i>" + nomTrabajo2.getText() + "</i> ("
                            + numEdic2.getText() + "ed.). " + getString(R.string.urlRecuperado) + " "
                            + url2.getText() ));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                } else {
                    // Any result other than 1 or 2 lands here and leaves r2 untouched.
                    Funciones.setErrorLabel(R2_9.this, BT_2_9_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
            }
        });
        BT_2_9_2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Resets tab-2 inputs and r2 only; returning true stops the click handler from
                // also firing.
                Funciones.initButton(R2_9.this, BT_2_9_2);
                titConsulta2.setText(null);
                ano2.setText(null);
                nomTrabajo2.setText(null);
                numEdic2.setText(null);
                url2.setText(null);
                r2.setText("");
                return true;
            }
        });
        //cierre pestaña 2
    }
}
