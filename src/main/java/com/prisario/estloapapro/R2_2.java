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

/**
 * Screen that builds citations for a part of a larger work, one format per tab. Each tab has its
 * input fields, a result view and one button. A click validates and writes the citation, and a
 * long press clears the tab.
 */
public class R2_2 extends AppCompatActivity
{
    Toolbar toolbar;

    // Instancia de la clase Funciones
    final Funciones funcion = new Funciones();

    /**
     * Validates each tab's fields. A result of 1 means the year is used as typed, 2 means the
     * no-date text replaces the year, and any other value shows the empty-fields message.
     */
    final LeonoraAlgorithm leo = new LeonoraAlgorithm();

    // Instancias necesarias para la PESTAÑA UNO
    private EditText apAutor1, inAutor1, ano1, titCap1, titLibro1, apEdit1, inEdit1, pag1, lugEdicion1, editorial1 = null;
    private TextView r1 = null;

    // Instancias necesarias para la PESTAÑA DOS
    private EditText apAutor2, inAutor2, ano2, titCap2, titLibro2, apEdit2, inEdit2, pag2, url = null;
    private TextView r2 = null;

    // Instancias necesarias para la PESTAÑA TRES
    private EditText apAutor3, inAutor3, ano3, titCap3, titLibro3, apEdit3, inEdit3, pag3, doi = null;
    private TextView r3 = null;

    // Instancias necesarias para la PESTAÑA CUATRO
    private EditText apAutor4, inAutor4, ano4, titCap4, titLibro4, pag4, lugEdicion4, editorial4 = null;
    private TextView r4 = null;

    /**
     * All four tabs, their fields and their button listeners are wired here once. The listeners
     * read the fields at click time, not at setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r2_2);

        funcion.slideToBack(this);

        // Implementación de TABs
        final TabHost TABS = findViewById(R.id.TabHost_R2_2);
        // setup() must run before any addTab on a TabHost found with findViewById, or adding a tab
        // fails.
        TABS.setup();

        // Definición de la TAB número UNO
        final TabHost.TabSpec spec = TABS.newTabSpec("tab1");
        // The content id has to be a child of this TabHost's tab content area.
        spec.setContent(R.id.TAB_R2_2_1);
        spec.setIndicator(getString(R.string.cabeceraTabUno));
        // Tabs appear in the order they are added, so this first tab is the one shown on open.
        TABS.addTab(spec);

        // Inicialización de TAB 1

        // Inicialización las variables tipo EditText de la pestaña UNO
        apAutor1 = findViewById(R.id.ID_2_2_1_apellidoAutor);
        inAutor1 = findViewById(R.id.ID_2_2_1_nombreAutor);
        ano1 = findViewById(R.id.ID_2_2_1_anoPublicacion);
        titCap1 = findViewById(R.id.ID_2_2_1_titCapitulo);
        apEdit1 = findViewById(R.id.ID_2_2_1_apellidoEditor);
        inEdit1 = findViewById(R.id.ID_2_2_1_inicialEditor);
        titLibro1 = findViewById(R.id.ID_2_2_1_nombreLibro);
        // The title field is typed in italics to match the <i> wrapping of the title in the
        // generated citation.
        titLibro1.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Libro y periodico en cursiva.
        pag1 = findViewById(R.id.ID_2_2_1_pagina);
        lugEdicion1 = findViewById(R.id.ID_2_2_1_lugEdicion);
        editorial1 = findViewById(R.id.ID_2_2_1_editorial);
        r1 = findViewById(R.id.RE_2_2_1);


        // Definición de los objetos tipo botón de la los referencias de la pestaña UNO
        final Button BT_2_2_1 = findViewById(R.id.BT_2_2_1);
        Funciones.initButton(this, BT_2_2_1);

        // Botón size-up para las referencias de la pestaña UNO
        BT_2_2_1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // ============================================================================================
                // PESTAÑA número UNO
                if(leo.diez(apAutor1, inAutor1, ano1, apEdit1, inEdit1, titCap1, titLibro1, pag1, lugEdicion1, editorial1) == 1) {
                    // Result 1: the year field is used as typed.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_1);

                    // Example with author Apellido, A.; year 2020; chapter Cap; editor B. Editor;
                    // book Libro; pages pp. 1-9; place Lugar; publisher Ed. This gives "Apellido,
                    // A. (2020). Cap. <en> B. Editor (<editor>), Libro (pp. 1-9). Lugar: Ed." with
                    // Libro in italics. The editor's initials come before the surname, the reverse
                    // of the author.
                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + ano1.getText() + "). " + titCap1.getText() + ". " + getString(R.string.en) + " " + inEdit1.getText() + ". " + apEdit1.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro1.getText() + "</i> (" + pag1.getText() + "). " + lugEdicion1.getText() + ": " + editorial1.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.diez(apAutor1, inAutor1, ano1, apEdit1, inEdit1, titCap1, titLibro1, pag1, lugEdicion1, editorial1) == 2) {
                    // Result 2: same layout as above, with the no-date string in place of the
                    // year.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_1);

                    r1.setText(Html.fromHtml(apAutor1.getText() + ", " + inAutor1.getText() + ". (" + getString(R.string.sinFecha) + "). " + titCap1.getText() + ". " + getString(R.string.en) + " " + inEdit1.getText() + ". " + apEdit1.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro1.getText() + "</i> (" + pag1.getText() + "). " + lugEdicion1.getText() + ": " + editorial1.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // On any other result r1 is not touched, so a citation generated earlier stays
                    // visible.
                    Funciones.setErrorLabel(R2_2.this, BT_2_2_1);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
                // ============================================================================================
            }
        });


        // A long press clears every field of this tab and the result, and puts the button back in
        // its initial state.
        BT_2_2_1.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // PESTAÑA número UNO
                Funciones.initButton(R2_2.this, BT_2_2_1);
                // setText(null) leaves the field showing empty text.
                apAutor1.setText(null);         // Campo: Apellidos del autor/es de la parte (capítulo, artículo...) analizada.
                inAutor1.setText(null);         // Campo: Inicial/es del nombre del autor/es de la parte (capítulo, artículo...) analizada.
                ano1.setText(null);         // Campo: Año de la publicación.
                apEdit1.setText(null);        // Campo: Apellidos, iniciales del editor de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                inEdit1.setText(null);
                titCap1.setText(null);      // Campo: Título de la parte (capítulo, artículo...) analizada.
                titLibro1.setText(null);       // Campo: Título de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                pag1.setText(null);      // Campo: Rango de páginas en la cual se encuentra la parte (capítulo, artículo...) analizada.
                lugEdicion1.setText(null);    // Campo: Lugar de publicación de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                editorial1.setText(null);   // Campo: Editorial de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                r1.setText("");

                // Returning true consumes the long press, so the click listener does not also run
                // and regenerate a citation.
                return true;
            }
        });


        // ============================================================================================
        // Definición de la TAB número DOS
        final TabHost.TabSpec spec3 = TABS.newTabSpec("tabla2");
        // Each tab needs its own tag. This one, like the others after tab one, uses the "tabla"
        // prefix.
        spec3.setContent(R.id.TAB_R2_2_2);
        spec3.setIndicator(getString(R.string.cabeceraTabDos));
        TABS.addTab(spec3);

        // Inicialización de TAB 2

        // Inicialización las variable tipo EditText
        apAutor2 = findViewById(R.id.ID_2_2_2_apellidoAutor);
        inAutor2 = findViewById(R.id.ID_2_2_2_nombreAutor);
        ano2 = findViewById(R.id.ID_2_2_2_anoPublicacion);
        titCap2 = findViewById(R.id.ID_2_2_2_titCapitulo);
        apEdit2 = findViewById(R.id.ID_2_2_2_apellidoEditor);
        inEdit2 = findViewById(R.id.ID_2_2_2_inicialEditor);
        titLibro2 = findViewById(R.id.ID_2_2_2_nombreLibro);
        titLibro2.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Libro y periodico en cursiva.
        pag2 = findViewById(R.id.ID_2_2_2_pagina);
        url = findViewById(R.id.ID_2_2_2_url);
        r2 = findViewById(R.id.RE_2_2_2);

        // Definición de los objetos tipo botón de la los referencias de la pestaña número DOS
        final Button BT_2_2_2 = findViewById(R.id.BT_2_2_2);
        Funciones.initButton(this, BT_2_2_2);

        // Botón size-up para las referencias de la pestaña número DOS
        BT_2_2_2.setOnClickListener(new View.OnClickListener()
        {
            // Tab two validates through nueve. Its arguments put titCap before the editor fields,
            // unlike diez in tab one, so keep this order.
            @Override
            public void onClick(View view)
            {
                // ============================================================================================
                // PESTAÑA número DOS
                if(leo.nueve(apAutor2, inAutor2, ano2, titCap2, apEdit2, inEdit2, titLibro2, pag2, url) == 1) {
                    // This citation ends with the retrieval text and the URL as typed, with no
                    // closing period.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_2);

                    // Campo: URL del sitio web donde se encuentra publicado el contenido de la pieza documental.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + ano2.getText() + "). " + titCap2.getText() + ". " + getString(R.string.en) + " " + inEdit2.getText() + ". " + apEdit2.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro2.getText() + "</i> (" + pag2.getText() + "). " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.nueve(apAutor2, inAutor2, ano2, titCap2, apEdit2, inEdit2, titLibro2, pag2, url) == 2) {
                    // Result 2: same citation with the no-date string in place of the year.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_2);

                    // Campo: URL del sitio web donde se encuentra publicado el contenido de la pieza documental.
                    r2.setText(Html.fromHtml(apAutor2.getText() + ", " + inAutor2.getText() + ". (" + getString(R.string.sinFecha) + "). " + titCap2.getText() + ". " + getString(R.string.en) + " " + inEdit2.getText() + ". " + apEdit2.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro2.getText() + "</i> (" + pag2.getText() + "). " + getString(R.string.urlRecuperado) + " " + url.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Validation failed: r2 keeps its previous text.
                    Funciones.setErrorLabel(R2_2.this, BT_2_2_2);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
                // ============================================================================================
            }
        });


        BT_2_2_2.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // PESTAÑA número DOS
                Funciones.initButton(R2_2.this, BT_2_2_2);
                apAutor2.setText(null);         // Campo: Apellidos del autor/es de la parte (capítulo, artículo...) analizada.
                inAutor2.setText(null);         // Campo: Inicial/es del nombre del autor/es de la parte (capítulo, artículo...) analizada.
                ano2.setText(null);         // Campo: Año de la publicación.
                apEdit2.setText(null);        // Campo: Apellidos, iniciales del editor de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                inEdit2.setText(null);
                titCap2.setText(null);      // Campo: Título de la parte (capítulo, artículo...) analizada.
                titLibro2.setText(null);       // Campo: Título de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                pag2.setText(null);      // Campo: Rango de páginas en la cual se encuentra la parte (capítulo, artículo...) analizada.
                // The URL field takes the place of place and publisher here, and is cleared with
                // the rest.
                url.setText(null);   // Campo: URL del sitio web donde se encuentra publicado el contenido de la pieza documental.
                r2.setText("");

                return true;
            }
        });


        // ============================================================================================
        // Definición de la TAB número TRES
        final TabHost.TabSpec spec6 = TABS.newTabSpec("tabla3");
        spec6.setContent(R.id.TAB_R2_2_3);
        spec6.setIndicator(getString(R.string.cabeceraTabTres));
        TABS.addTab(spec6);

        // Inicialización de TAB 3

        // Inicialización las variables tipo EditText
        apAutor3 = findViewById(R.id.ID_2_2_3_apellidoAutor);
        inAutor3 = findViewById(R.id.ID_2_2_3_nombreAutor);
        ano3 = findViewById(R.id.ID_2_2_3_anoPublicacion);
        titCap3 = findViewById(R.id.ID_2_2_3_titCapitulo);
        apEdit3 = findViewById(R.id.ID_2_2_3_apellidoEditor);
        inEdit3 = findViewById(R.id.ID_2_2_3_inicialEditor);
        titLibro3 = findViewById(R.id.ID_2_2_3_nombreLibro);
        titLibro3.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Libro y periodico en cursiva.
        pag3 = findViewById(R.id.ID_2_2_3_pagina);
        doi = findViewById(R.id.ID_2_2_3_DOI);
        r3 = findViewById(R.id.RE_2_2_3);

        // Definición de los objetos tipo botón de la los referencias de la pestaña número TRES
        final Button BT_2_2_3 = findViewById(R.id.BT_2_2_3);
        Funciones.initButton(this, BT_2_2_3);

        // Botón size-up para las referencias de la pestaña número TRES
        BT_2_2_3.setOnClickListener(new View.OnClickListener()
        {
            // Tab three mirrors tab two with the DOI field in the last position of nueve.
            @Override
            public void onClick(View view)
            {
                // ============================================================================================
                // PESTAÑA número TRES
                if(leo.nueve(apAutor3, inAutor3, ano3, titCap3, apEdit3, inEdit3, titLibro3, pag3, doi) == 1) {
                    // The "doi: " prefix is written literally rather than taken from the string
                    // resources, so it is the same in every language.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_3);

                    // Campo: DOI de la pieza documental.
                    r3.setText(Html.fromHtml(apAutor3.getText() + ", " + inAutor3.getText() + ". (" + ano3.getText() + "). " + titCap3.getText() + ". " + getString(R.string.en) + " " + inEdit3.getText() + ". " + apEdit3.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro3.getText() + "</i> (" + pag3.getText() + "). doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.nueve(apAutor3, inAutor3, ano3, titCap3, apEdit3, inEdit3, titLibro3, pag3, doi) == 2) {
                    // Result 2: same citation with the no-date string in place of the year.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_3);

                    // Campo: DOI de la pieza documental.
                    r3.setText(Html.fromHtml(apAutor3.getText() + ", " + inAutor3.getText() + ". (" + getString(R.string.sinFecha) + "). " + titCap3.getText() + ". " + getString(R.string.en) + " " + inEdit3.getText() + ". " + apEdit3.getText() + " (" + getString(R.string.editor) + "), <i>" + titLibro3.getText() + "</i> (" + pag3.getText() + "). doi: " + doi.getText()));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Validation failed: r3 keeps its previous text.
                    Funciones.setErrorLabel(R2_2.this, BT_2_2_3);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
                // ============================================================================================
            }
        });


        BT_2_2_3.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // PESTAÑA número TRES
                Funciones.initButton(R2_2.this, BT_2_2_3);
                apAutor3.setText(null);         // Campo: Apellidos del autor/es de la parte (capítulo, artículo...) analizada.
                inAutor3.setText(null);         // Campo: Inicial/es del nombre del autor/es de la parte (capítulo, artículo...) analizada.
                ano3.setText(null);         // Campo: Año de la publicación.
                apEdit3.setText(null);        // Campo: Apellidos, iniciales del editor de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                inEdit3.setText(null);
                titCap3.setText(null);      // Campo: Título de la parte (capítulo, artículo...) analizada.
                titLibro3.setText(null);       // Campo: Título de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                pag3.setText(null);      // Campo: Rango de páginas en la cual se encuentra la parte (capítulo, artículo...) analizada.
                // The DOI field is cleared along with the rest.
                doi.setText(null);   // Campo: DOI de la pieza documental.
                r3.setText("");

                return true;
            }
        });


        // ============================================================================================
        // Definición de la TAB número CUATRO
        final TabHost.TabSpec spec9 = TABS.newTabSpec("tabla4");
        spec9.setContent(R.id.TAB_R2_2_4);
        spec9.setIndicator(getString(R.string.cabeceraTabCuatro));
        TABS.addTab(spec9);

        // Inicialización de TAB 4

        // Inicialización las variables tipo EditText
        apAutor4 = findViewById(R.id.ID_2_2_4_apellidoAutor);
        inAutor4 = findViewById(R.id.ID_2_2_4_nombreAutor);
        ano4 = findViewById(R.id.ID_2_2_4_anoPublicacion);
        titCap4 = findViewById(R.id.ID_2_2_4_titCapitulo);
        titLibro4 = findViewById(R.id.ID_2_2_4_nombreLibro);
        titLibro4.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC)); // Libro y periodico en cursiva.
        pag4 = findViewById(R.id.ID_2_2_4_pagina);
        lugEdicion4 = findViewById(R.id.ID_2_2_4_lugEdicion);
        editorial4 = findViewById(R.id.ID_2_2_4_editorial);
        r4 = findViewById(R.id.RE_2_2_4);

        // Definición de los objetos tipo botón de la los referencias de la pestaña número CUATRO
        final Button BT_2_2_4 = findViewById(R.id.BT_2_2_4);
        Funciones.initButton(this, BT_2_2_4);

        // Botón size-up para las referencias de la pestaña número CUATRO
        BT_2_2_4.setOnClickListener(new View.OnClickListener()
        {
            // Tab four has no editor fields. It validates eight fields through ocho and goes from
            // the "en" text straight to the italic book title.
            @Override
            public void onClick(View view)
            {
                // ============================================================================================
                // PESTAÑA número CUATRO
                if(leo.ocho(apAutor4, inAutor4, ano4, titCap4, titLibro4, pag4, lugEdicion4, editorial4) == 1) {
                    // Result 1: the year field is used as typed.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_4);

                    // Example with author Apellido, A.; year 2020; chapter Cap; book Libro; pages
                    // pp. 1-9; place Lugar; publisher Ed. This gives "Apellido, A. (2020). Cap.
                    // <en> Libro (pp. 1-9). Lugar: Ed." with Libro in italics.
                    r4.setText(Html.fromHtml(apAutor4.getText() + ", " + inAutor4.getText() + ". (" + ano4.getText() + "). " + titCap4.getText() + ". " + getString(R.string.en) + " <i>" + titLibro4.getText() + "</i> (" + pag4.getText() + "). " + lugEdicion4.getText() + ": " + editorial4.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else if(leo.ocho(apAutor4, inAutor4, ano4, titCap4, titLibro4, pag4, lugEdicion4, editorial4) == 2) {
                    // Result 2: same citation with the no-date string in place of the year.
                    Funciones.setSuccessLabel(R2_2.this, BT_2_2_4);

                    r4.setText(Html.fromHtml(apAutor4.getText() + ", " + inAutor4.getText() + ". (" + getString(R.string.sinFecha) + "). " + titCap4.getText() + ". " + getString(R.string.en) + " <i>" + titLibro4.getText() + "</i> (" + pag4.getText() + "). " + lugEdicion4.getText() + ": " + editorial4.getText() + "."));
                    funcion.citaGenerada(getApplicationContext(), getString(R.string.citaGenerarNueva));
                }
                else {
                    // Validation failed: r4 keeps its previous text.
                    Funciones.setErrorLabel(R2_2.this, BT_2_2_4);
                    funcion.citaCamposVacios(getApplicationContext(), getString(R.string.citaCamposVacios));
                }
                // ============================================================================================
            }
        });


        BT_2_2_4.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // PESTAÑA número CUATRO
                Funciones.initButton(R2_2.this, BT_2_2_4);
                // Only the eight fields this tab has are cleared. There are no editor fields to
                // reset.
                apAutor4.setText(null);         // Campo: Apellidos del autor/es de la parte (capítulo, artículo...) analizada.
                inAutor4.setText(null);         // Campo: Inicial/es del nombre del autor/es de la parte (capítulo, artículo...) analizada.
                ano4.setText(null);         // Campo: Año de la publicación.
                titCap4.setText(null);      // Campo: Título de la parte (capítulo, artículo...) analizada.
                titLibro4.setText(null);       // Campo: Título de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                pag4.setText(null);      // Campo: Rango de páginas en la cual se encuentra la parte (capítulo, artículo...) analizada.
                lugEdicion4.setText(null);   // Campo: Lugar de publicación de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                editorial4.setText(null);   // Campo: Editorial de la obra completa en la cual se encuentra la parte (capítulo, artículo...) analizada.
                r4.setText("");

                return true;
            }
        });
    }
}
