/*
 * Builds the start screen from two ListViews: the calendar menu, with twelve holiday months and
 * then the September moon-phase page, and the places menu, with 15 cities and then 15 tourist
 * sites. onCreate fills each list with row models. Each tap passes the row position straight into
 * a matching list of Fragment classes, so row order and class order must agree. MostrarPagina
 * hides the shared menu and puts a new page in the container on the back stack. A back-stack
 * listener set up in onCreate brings the menu and app title back once Back has popped every page.
 */
package com.bravizo.newzealandcalendar2018;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravizo.newzealandcalendar2018.adapter.ListAdapter;
import com.bravizo.newzealandcalendar2018.adapter.ListAdapterCal;
import com.bravizo.newzealandcalendar2018.ciudades.*;
import com.bravizo.newzealandcalendar2018.festivos.*;
import com.bravizo.newzealandcalendar2018.lunar.SeptiembreLunar;
import com.bravizo.newzealandcalendar2018.modelo.ListInformation;
import com.bravizo.newzealandcalendar2018.modelo.ListItems;
import com.bravizo.newzealandcalendar2018.turisticos.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Start of the app: the calendar menu and the places menu. A tap on a row shows that row's page
 * in the container, on the back stack, and hides the menu until Back empties the stack.
 */
public class MainActivity extends FragmentActivity {

    // Los doce meses y despues las fases lunares de septiembre, en el orden del menu
    private static final List<Class<? extends Fragment>> PAGINAS_CALENDARIO = Arrays.asList(
            EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
            MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
            SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
            DiciembreFestivos.class, SeptiembreLunar.class);

    /**
     * String ids of the month names, one holiday row each, in the same order as the first twelve
     * entries of PAGINAS_CALENDARIO. The click handler uses the row position as the index, so a
     * reordering here must be repeated there.
     */
    private static final int[] MESES = {R.string.mes_enero, R.string.mes_febrero,
            R.string.mes_marzo, R.string.mes_abril, R.string.mes_mayo, R.string.mes_junio,
            R.string.mes_julio, R.string.mes_agosto, R.string.mes_septiembre,
            R.string.mes_octubre, R.string.mes_noviembre, R.string.mes_diciembre};

    // Las 15 ciudades y despues los 15 sitios turisticos
    private static final List<Class<? extends Fragment>> PAGINAS_SITIOS = Arrays.asList(
            Ciudad1.class, Ciudad2.class, Ciudad3.class, Ciudad4.class, Ciudad5.class,
            Ciudad6.class, Ciudad7.class, Ciudad8.class, Ciudad9.class, Ciudad10.class,
            Ciudad11.class, Ciudad12.class, Ciudad13.class, Ciudad14.class, Ciudad15.class,
            SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
            SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
            SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
            SitioTuristico10.class, SitioTuristico11.class, SitioTuristico12.class,
            SitioTuristico13.class, SitioTuristico14.class, SitioTuristico15.class);

    /**
     * View that holds both lists. It is hidden while a page is shown and is made visible again
     * only when the back stack is empty.
     */
    private View menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        menu = findViewById(R.id.menu);

        // Informamos las filas de los dos menus
        List<ListInformation> calendario = new ArrayList<>();
        // One row per month fills positions 0 to 11. For example, position 8 is September's
        // holidays, which maps to SeptiembreFestivos.
        for (int mes : MESES) {
            calendario.add(new ListInformation(getString(mes),
                    getString(R.string.subtitulo_festivos), R.drawable.fecha_festivo));
        }
        // Added after the loop so it lands at position 12, matching SeptiembreLunar at the end of
        // PAGINAS_CALENDARIO. It reuses the September title, so only its subtitle and icon tell it
        // apart from row 8.
        calendario.add(new ListInformation(getString(R.string.mes_septiembre),
                getString(R.string.subtitulo_lunar), R.drawable.icono_luna));

        List<ListItems> sitios = new ArrayList<>();
        // Cities take positions 0 to 14 and tourist sites 15 to 29, matching PAGINAS_SITIOS. The
        // count 15 is fixed in both loops and must track that list: an extra row would make get
        // throw IndexOutOfBoundsException on tap, and a missing row would leave a class
        // unreachable.
        for (int i = 1; i <= 15; i++) {
            sitios.add(new ListItems(getString(R.string.ciudad, i),
                    getString(R.string.subtitulo_ciudad), R.drawable.imagen_ciudad));
        }
        for (int i = 1; i <= 15; i++) {
            sitios.add(new ListItems(getString(R.string.sitio_turistico, i),
                    getString(R.string.subtitulo_sitio_turistico), R.drawable.imagen_turistico));
        }

        ListView listaCalendario = findViewById(R.id.lista_calendario);
        listaCalendario.setAdapter(new ListAdapterCal(this, calendario));
        listaCalendario.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> padre, View vista, int posicion, long id) {
                // The position indexes the class list directly, and the id argument is not used.
                MostrarPagina(PAGINAS_CALENDARIO.get(posicion));
            }
        });

        ListView listaSitios = findViewById(R.id.lista_sitios);
        listaSitios.setAdapter(new ListAdapter(this, sitios));
        listaSitios.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> padre, View vista, int posicion, long id) {
                MostrarPagina(PAGINAS_SITIOS.get(posicion));
            }
        });

        // Cuando Back vacia la pila vuelve el menu, con el titulo de la app
        final FragmentManager paginas = getSupportFragmentManager();
        // The listener fires after every back-stack change, including the push made by
        // MostrarPagina. Checking for zero entries keeps the menu hidden while any page remains.
        // The app name is set again to replace whatever title the page showed.
        paginas.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (paginas.getBackStackEntryCount() == 0) {
                    menu.setVisibility(View.VISIBLE);
                    setTitle(R.string.app_name);
                }
            }
        });
    }

    /**
     * Shows a new instance of the page in the container, on the back stack, and hides the menu.
     */
    private void MostrarPagina(Class<? extends Fragment> pagina) {
        // The menu is hidden right away, while commit only schedules the replace for later on the
        // main thread.
        menu.setVisibility(View.GONE);
        // The FragmentManager builds a new instance of the class with no arguments Bundle.
        // addToBackStack lets Back undo this replace, which empties the container and fires the
        // listener registered in onCreate.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedor, pagina, null)
                .addToBackStack(null)
                .commit();
    }
}
