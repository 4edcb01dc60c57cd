/*
 * Robolectric tests that start MainActivity and drive it as a user would. They check the rows each
 * menu shows, tap rows to open pages, tap day cells for their detail dialogs and wait on Glide for
 * place photos. Before each test, ServidorFotos is registered as Glide's loader for GlideUrl so
 * photos are read from files under stubs/photos. After each test, Glide is torn down so the next
 * setup starts from a fresh instance. The helpers abrir, volver and pulsar each idle the main
 * looper after acting, because fragment transactions and click results are posted there and would
 * not yet show when the asserts read the views.
 */
package com.bravizo.newzealandcalendar2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.ciudades.Ciudad1;
import com.bravizo.newzealandcalendar2018.lunar.SeptiembreLunar;
import com.bravizo.newzealandcalendar2018.stubs.ServidorFotos;
import com.bravizo.newzealandcalendar2018.turisticos.SitioTuristico1;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app as it starts: MainActivity, its two menus and the pages that they open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new activity for each test, brought up by setup() through onCreate, onStart and onResume.
     */
    private MainActivity actividad;

    @Before
    public void iniciar() {
        // Must run before the activity is built so that the first photo request already goes
        // through ServidorFotos.
        ServidorFotos.instalar(RuntimeEnvironment.getApplication());
        actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void terminar() {
        // Drops the Glide singleton together with the replaced loader, so the next iniciar
        // installs it again on a new instance.
        Glide.tearDown();
    }

    @Test
    public void inicio_listasMuestranSusFilas_yUnaFilaAbreSuPagina() {
        ListAdapter calendario = lista(R.id.lista_calendario).getAdapter();
        // 13 is twelve months plus the lunar row. The 30 below is 15 cities plus 15 tourist sites.
        assertEquals(13, calendario.getCount());
        assertFila(calendario, 0, "January", "Public holidays and special days");
        assertFila(calendario, 11, "December", "Public holidays and special days");
        assertFila(calendario, 12, "September", "Moon phases");

        ListAdapter sitios = lista(R.id.lista_sitios).getAdapter();
        assertEquals(30, sitios.getCount());
        assertFila(sitios, 0, "City 1", "City of New Zealand");
        assertFila(sitios, 14, "City 15", "City of New Zealand");
        assertFila(sitios, 15, "Tourist site 1", "Tourist site of New Zealand");
        assertFila(sitios, 29, "Tourist site 15", "Tourist site of New Zealand");

        // Row 12 is the last calendar row, so this also checks the end of PAGINAS_CALENDARIO.
        assertTrue(abrir(R.id.lista_calendario, 12) instanceof SeptiembreLunar);
        assertEquals(View.GONE, actividad.findViewById(R.id.menu).getVisibility());
        volver();
        assertEquals(View.VISIBLE, actividad.findViewById(R.id.menu).getVisibility());
        // Popping the only page leaves the stack empty, so the activity's listener has restored
        // both the menu and the app-name title.
        assertEquals("New Zealand Calendar 2023", actividad.getTitle().toString());
        // Position 15 is the first row after the 15 cities, where the tourist-site classes start.
        assertTrue(abrir(R.id.lista_sitios, 15) instanceof SitioTuristico1);
    }

    @Test
    public void festivos_cadaMesMuestraSuTituloYElDiaPulsado() {
        // Mes, celda, dia, primer titulo y fondo de la celda (rojo si el primer titulo es festivo)
        Object[][] dias = {
                {"January", R.id.textPos7, "1", "New Year's Day", R.drawable.fecha_doble},
                {"February", R.id.textPos8, "6", "Waitangi Day", R.drawable.fecha_doble},
                {"March", R.id.textPos10, "8", "International Women's Day", R.drawable.fecha_especial},
                {"April", R.id.textPos30, "25", "ANZAC Day", R.drawable.fecha_doble},
                {"May", R.id.textPos14, "14", "Mother's Day", R.drawable.fecha_especial},
                {"June", R.id.textPos25, "22", "June Solstice", R.drawable.fecha_especial},
                {"July", R.id.textPos19, "14", "Matariki", R.drawable.fecha_festivo},
                {"August", R.id.textPos16, "15", "Assumption (of Mary)", R.drawable.fecha_especial},
                {"September", R.id.textPos7, "3", "Father's Day", R.drawable.fecha_especial},
                {"October", R.id.textPos29, "23", "Labour Day", R.drawable.fecha_festivo},
                {"November", R.id.textPos19, "17", "Canterbury Anniversary", R.drawable.fecha_especial},
                {"December", R.id.textPos29, "25", "Christmas Day", R.drawable.fecha_festivo},
        };
        // mes is used as the row index because rows 0 to 11 are the months in order. Each pass
        // ends with volver, so the next abrir starts again from the menu.
        for (int mes = 0; mes < 12; mes++) {
            Object[] dia = dias[mes];
            View pagina = abrir(R.id.lista_calendario, mes).getView();
            assertEquals(dia[0], actividad.getTitle().toString());

            TextView celda = pagina.findViewById((Integer) dia[1]);
            assertEquals(dia[2], celda.getText().toString());
            assertEquals(Color.WHITE, celda.getCurrentTextColor());
            // getCreatedFromResId gives the drawable resource the background came from, which is
            // compared with the expected cell style.
            assertEquals((int) (Integer) dia[4],
                    shadowOf(celda.getBackground()).getCreatedFromResId());

            Dialog dialogo = pulsar(celda);
            String fecha = texto(dialogo, R.id.texto_fecha);
            // The month and day must be followed by a non-digit and then end with the year text.
            // With day "1", "January 14" would therefore not match.
            assertTrue(fecha, fecha.matches(dia[0] + " " + dia[2] + "\\D.*2023"));
            assertEquals(dia[3], texto(dialogo, R.id.texto_titulo1));
            // The expected first-title colour follows the cell background: fecha_especial expects
            // colorEspecial, while fecha_doble and fecha_festivo both expect colorFestivo.
            int color = actividad.getColor(dia[4].equals(R.drawable.fecha_especial)
                    ? R.color.colorEspecial : R.color.colorFestivo);
            assertEquals(color, ((TextView) dialogo.findViewById(R.id.texto_titulo1)).getCurrentTextColor());
            volver();
        }
    }

    @Test
    public void festivos_unDiaSimpleTrasUnoDobleNoMuestraLaSegundaEntrada() {
        View enero = abrir(R.id.lista_calendario, 0).getView();
        Dialog doble = pulsar(enero.findViewById(R.id.textPos7));
        assertEquals("Solemnity of Mary", texto(doble, R.id.texto_titulo2));

        // The first dialog is left open. getLatestDialog returns the newer one, whose second title
        // and description must be empty rather than keep the earlier day's second entry.
        Dialog simple = pulsar(enero.findViewById(R.id.textPos8));
        assertEquals("January 2, 2023", texto(simple, R.id.texto_fecha));
        assertEquals("Day after New Year's Day", texto(simple, R.id.texto_titulo1));
        assertEquals("", texto(simple, R.id.texto_titulo2));
        assertEquals("", texto(simple, R.id.texto_descripcion2));
    }

    @Test
    public void lunar_cadaFechaMuestraSuFase() {
        View septiembre = abrir(R.id.lista_calendario, 12).getView();
        assertEquals("September", actividad.getTitle().toString());
        Object[][] fases = {
                {R.id.textPos11, "7", R.string.luna_menguante_last_quarter},
                {R.id.textPos19, "15", R.string.luna_nueva},
                {R.id.textPos27, "23", R.string.luna_creciente_first_quarter},
                {R.id.textPos33, "29", R.string.luna_llena},
        };
        // Cells are tapped one after another without going back, and each check reads the newest
        // dialog.
        for (Object[] fase : fases) {
            TextView celda = septiembre.findViewById((Integer) fase[0]);
            assertEquals(fase[1], celda.getText().toString());
            Dialog dialogo = pulsar(celda);
            assertEquals("September " + fase[1] + ", 2023", texto(dialogo, R.id.texto_fecha));
            assertEquals(actividad.getString((Integer) fase[2]), texto(dialogo, R.id.texto_titulo));
        }
    }

    @Test
    public void fotos_ciudadYSitioTuristicoMuestranSuFoto() throws InterruptedException {
        assertTrue(abrir(R.id.lista_sitios, 0) instanceof Ciudad1);
        // A BitmapDrawable means the file was found and decoded. null would mean nothing arrived
        // within esperarFoto's wait.
        assertTrue(esperarFoto() instanceof BitmapDrawable);
        volver();
        assertTrue(abrir(R.id.lista_sitios, 15) instanceof SitioTuristico1);
        assertTrue(esperarFoto() instanceof BitmapDrawable);
    }

    private ListView lista(int id) {
        return actividad.findViewById(id);
    }

    private void assertFila(ListAdapter adaptador, int posicion, String titulo, String subtitulo) {
        // With a null convertView and parent, the adapter inflates a fresh row, whatever the
        // ListView has laid out.
        View fila = adaptador.getView(posicion, null, null);
        assertEquals(titulo, ((TextView) fila.findViewById(R.id.txt_titulo)).getText().toString());
        assertEquals(subtitulo, ((TextView) fila.findViewById(R.id.txt_subtitulo)).getText().toString());
    }

    /**
     * Taps the row as the user does and returns the page shown in the container.
     */
    private Fragment abrir(int idLista, int posicion) {
        ListView lista = lista(idLista);
        // Passes the adapter's own row view, so the activity's OnItemClickListener receives this
        // position exactly as on a real tap.
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads whichever fragment the committed replace put in the container.
        Fragment pagina = actividad.getSupportFragmentManager().findFragmentById(R.id.contenedor);
        assertNotNull(pagina);
        return pagina;
    }

    private void volver() {
        // With a page on the stack, the FragmentManager takes Back and pops the top page.
        actividad.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog pulsar(View celda) {
        // performClick returns true only when the cell has a click listener, so this also checks
        // that the cell reacts to taps.
        assertTrue(celda.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

    /**
     * Glide loads on its own threads: idles the main looper until the photo is set.
     */
    private Object esperarFoto() throws InterruptedException {
        ImageView imagen = actividad.findViewById(R.id.imagen_sitio);
        // Up to 500 tries of 10 ms, about five seconds. Each pass sleeps so Glide's threads can
        // decode, then idles the looper so the posted result reaches the view. The drawable is
        // returned whatever its state, null included, and the caller decides.
        for (int i = 0; i < 500 && imagen.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return imagen.getDrawable();
    }
}
