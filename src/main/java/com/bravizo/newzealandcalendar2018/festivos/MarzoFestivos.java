/*
 * Shows one month's calendar grid and opens a detail dialog when a marked day is tapped.
 * onCreateView inflates the grid, finds twelve day cells by id, gives each a highlight background
 * and white text, and attaches a click listener to each. Each listener writes the date text and
 * three title, description and colour slots into shared fields, then calls ActualizarFecha, which
 * reads those fields to build and show a new Dialog. Because of this, the fields must be written
 * before ActualizarFecha runs. onResume sets the activity title, and onDestroyView dismisses the
 * dialog held in detallesFecha.
 */
package com.bravizo.newzealandcalendar2018.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.newzealandcalendar2018.R;

/**
 * Tap handling passes data through instance fields rather than through parameters. A listener
 * fills the fields, and ActualizarFecha then reads them into the dialog's views.
 */
public class MarzoFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog detallesFecha;

    /**
     * Dialog content for the latest tap. Before the first tap the fields are null, but
     * ActualizarFecha is only called from a listener after it has assigned all seven strings.
     */
    private String DiaDelMes, TituloFecha1, TituloFecha2, TituloFecha3, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    /**
     * The first seven views are looked up again from each new dialog in ActualizarFecha. fecha1 to
     * fecha12 hold the grid cells found once in onCreateView.
     */
    private TextView fecha, titulo1, titulo2, titulo3, descripcion1, descripcion2, descripcion3,
            fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9,
            fecha10, fecha11, fecha12, fecha13;
    /**
     * Resolved colour ints (ARGB), not resource ids, so they can go straight to
     * TextView.setTextColor. Every listener sets all three to the same colorEspecial value.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself. Attaching it here as well would give the view two parents and fail
        // with an IllegalStateException.
        View vista = inflater.inflate(R.layout.marzo_festivos, container, false);

        // Each cell is found by its id in marzo_festivos. If an id were missing from that layout,
        // findViewById would return null, and the styling calls below would throw a
        // NullPointerException while the view is created.
        fecha1 = vista.findViewById(R.id.textPos3);
        fecha2 = vista.findViewById(R.id.textPos5);
        fecha3 = vista.findViewById(R.id.textPos10);
        fecha4 = vista.findViewById(R.id.textPos15);
        fecha5 = vista.findViewById(R.id.textPos19);
        fecha6 = vista.findViewById(R.id.textPos22);
        fecha7 = vista.findViewById(R.id.textPos23);
        fecha8 = vista.findViewById(R.id.textPos24);
        fecha9 = vista.findViewById(R.id.textPos25);
        fecha10 = vista.findViewById(R.id.textPos26);
        fecha11 = vista.findViewById(R.id.textPos27);
        fecha12 = vista.findViewById(R.id.textPos33);

        // Each cell gets the same fecha_especial drawable and colorTextoBlanco text colour, which
        // marks it as a day with entries. getResources works here because the fragment is attached
        // while onCreateView runs.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener assigns all ten shared fields: the date, three titles, three descriptions
        // and three colours. Slots a day doesn't use are set to empty strings, so nothing from a
        // previously tapped day shows up in the next dialog.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This string is shown exactly as written in the dialog's texto_fecha view. No
                // date formatting or calendar lookup takes place.
                DiaDelMes = "March 1, 2023";
                // The colour is looked up when the tap happens. A click can only arrive while the
                // view exists, so the fragment is attached and getResources is available.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Beginning of Autumn";
                DescripcionFecha1 ="Autumn is one of the four seasons of the year in the temperate zones. Follow summer and precede winter. Astronomically, it begins with the autumnal equinox (around September 22 or 23 in the northern hemisphere2 and March 20 or 21 in the southern hemisphere2 and ends with the winter solstice (around December 21 in the northern hemisphere). and from June 21 in the southern hemisphere) In the intertropical zone 4 begins on September 22 or 23 until March 19 or 20 and in the intertropical zone it goes from March 19 or 20 until March 22 or 23 September, spanning six months.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // An empty title and description leave slot 2 blank in the dialog. Its TextViews
                // are still in the layout and still receive colorFecha2.
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                // ActualizarFecha reads the fields only when it runs, so this call has to come
                // after the assignments above. The View argument is passed along, but the dialog
                // does not take any data from it.
                ActualizarFecha(v);
            }
        });

        // Same pattern as the first cell, for the cell with id textPos5: one entry in slot 1, with
        // slots 2 and 3 cleared.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 3, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Wildlife Day";
                DescripcionFecha1 ="World Wildlife Day seeks to celebrate the world's plants and animals while raising awareness of issues that impact wildlife.The day also serves to highlight issues such as urbanization, poaching, pollution, and the destruction of wildlife habitats. It encourages everyone to contribute to conservation efforts.The United Nations General Assembly proclaimed World Wildlife Day in December of 2013 as a celebration that would take place annually on March 3rd. The date chosen coincides with the day the Convention on International Trade in Endangered Species of Wild Fauna and Flora (CITES) was signed.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos10 also fills slot 1 only.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 8, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Women's Day";
                DescripcionFecha1 ="International Women’s Day seeks to acknowledge and celebrate the achievements of women throughout the world. This day aims to promote women’s equality by showing appreciation for women and by encouraging support for repressed women. Many organizations such as the United Nations use this day to celebrate the extraordinary achievements of ordinary women. International Women's Day was initially promoted by the Socialist Party of America. In 1909, this day was declared in remembrance of a major strike by the International Ladies’ Garment Workers Union.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos15 fills slot 1, and the other two slots get empty strings.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 13, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Taranaki Anniversary";
                DescripcionFecha1 ="Taranaki Anniversary Day commemorates the creation of the Taranaki province. Originally known as the New Plymouth province, it was later renamed to Taranaki.Taranaki Anniversary Day is celebrated annually on the second Monday of March.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos19 fills slot 1 only.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 17, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St Patrick's Day";
                DescripcionFecha1 ="St. Patrick's Day is a celebration of Irish pride and heritage. Saint Patrick was a British-born priest and former slave. He is known for converting the Irish to Christianity. He died on March 17, 461 C.E and was mostly forgotten. As time passed, stories started to spread around St. Patrick and centuries later, he was honored with the title of Patron Saint of Ireland.St. Patrick's Day is celebrated annually on March 17th. Big parties and celebrations have become increasingly popular all over the world. Some themes include shamrocks, leprechauns, and lots of green.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos22 is the first to fill all three slots. Tapping it opens a
        // dialog with three titled entries, all in colorEspecial.
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 20, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "French Language Day";
                DescripcionFecha1 ="French Language Day seeks to celebrate multilingualism and cultural diversity. This day recognizes the potential of languages and cultures to unite people and create spaces of solidarity and understanding. French is one of six official languages celebrated by the UN.El Día de la Lengua Francesa forma parte de los Días de la Lengua de las Naciones Unidas que se introdujeron en 2010. Se celebra anualmente el 20 de marzo.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of happiness";
                DescripcionFecha2 ="International Day of Happiness seeks to celebrate and promote world happiness as a fundamental human goal. It recognizes the need for an inclusive, equitable, and balanced approach to economic growth. It aims to promote sustainable development and the happiness and well-being of all people. It also aims to eradicate poverty.International Day of Happiness was established in 2012 by the U.N General Assembly. It is observed annually on March 20th.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "Otago Anniversary Day";
                DescripcionFecha3 ="Otago Anniversary Day commemorates the arrival of the first of two sailing ships of the Lay Association of the Free Church of Scotland that brought with its new settlers. Otago Anniversary Day is celebrated annually on the closest Monday to 23 March.";
                // Called right after the third slot is filled, so the dialog gets all three
                // entries.
                ActualizarFecha(v);
            }
        });


        // The cell with id textPos23 also fills all three slots.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 21, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Elimination of Racial Discrimination";
                DescripcionFecha1 ="International Day for the Elimination of Racial Discrimination seeks to abolish racism and xenophobia. This day serves as a remembrance for the Sharpeville massacre in South Africa in 1960. On this day Police opened fire at protestors during a peaceful demonstration against apartheid pass laws. The result was 69 dead and hundreds injured.International Day for the Elimination of Racial Discrimination was established in 1966 by the U.N General Assembly. It is observed annually on March 21st in honor of those killed in the Sharpeville massacre.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "March Equinox";
                DescripcionFecha2 ="The equinoxes (from the Latin aequinoctium (aequus nocte), equal night) are the times of the year when the Sun is located in the plane of the celestial equator. On that day and for an observer on the Earth's equator, the Sun reaches its zenith (the highest point in the sky in relation to the observer, which is just above his head, that is, at 90 °). The declination parallel of the Sun and the celestial equator then coincide.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "International Day of Forests";
                DescripcionFecha3 ="International Day of Forests seeks to celebrate forests and raise awareness about the importance of trees. This day aims to educate the public about the vital role that forests and trees have in sustaining and protecting humans. It further aims to raise awareness about the effects of rapid deforestation.International Day of Forests was established in 2012 by the U.N General Assembly. It is observed annually on March 21st.";
                ActualizarFecha(v);
            }
        });

        // The cell with id textPos24 goes back to a single entry, and its empty slots overwrite
        // anything left by a three-entry day.
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 22, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Water Day";
                DescripcionFecha1 ="World Water Day seeks to raise awareness about issues relating to water such as water shortages and sanitation problems. This day aims to provide people with access to safe and clean water. It encourages countries to implement better infrastructure and water management. According to the UN, more than 2 billion people live without access to clean and safe water. World Water Day was established in 1993 by the UN General Assembly. It is observed annually on March 22nd.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos25 fills slot 1 only.
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 23, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Meteorological Day";
                DescripcionFecha1 ="World Meteorological Day seeks to commemorate the Convention of 1950 which established the World Meteorological Organization. The World Meteorological Organization is an inter-governmental organization with 193 member states and territories. It is a specialized agency of the UN which focuses on meteorology, hydrology, and geophysical sciences.It recognizes their efforts to ensure the safety and wellbeing of societies across the world. This day is observed annually on March 23rd.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos26 fills slot 1 only.
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 24, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for the Right to the Truth";
                DescripcionFecha1 ="International Day for the Right to the Truth concerning Gross Human Rights Violations and for the Dignity of Victims is a United Nations sponsored holiday. This date honors Monsignor Óscar Arnulfo Romero, who was a defender of Human rights and was murdered on March 24th of 1980. Besides honoring the memory of Romero, the observance also pays tribute to those who lost their lives fighting for human rights. The observance occurs every year on March 24th.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos27 fills two slots. Slot 3 is cleared, so its title and
        // description render empty.
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 25, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade";
                DescripcionFecha1 ="International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade honors the memory of all slaves that suffered or died due to slavery. Slavery occurred for over 400 years and over 15 million human beings were victims of the slave trade. In 2015, a memorial entitled\u00a0The Ark of Return, erected is a memorial to all victims of slavery at the United Nations Headquarters in New York.International Day of Remembrance of the Victims of Slavery and the Transatlantic Slave Trade was established in 2007 by the UN.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Solidarity with Detained and Missing Staff Member";
                DescripcionFecha2 ="International Day of Solidarity with Detained and Missing Staff Members seeks to remember Alec Collett, a UN journalist who was abducted by armed men in 1985. Collett’s body was discovered in 2009 at Lebanon. This day aims to mobilize action, demand justice, and strengthen the UN’s resolve to protect their staff and peacekeepers. This also includes non-government colleagues and the press. According to the UN, since its founding more than 3,500 men and women have lost their lives in its service. This day recognizes and remembers them.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The cell with id textPos33 fills slot 1 only.
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "March 31, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Transgender Day of Visibility";
                DescripcionFecha1 ="International Transgender Day of Visibility seeks to raise awareness about the work that is still needed to save trans lives. This day aims to recognize the accomplishments and achievements of transgender and non-conforming people. The Trans Student Educational Resources website emphasizes that this day is one for empowerment and acknowledgement.Crandall founded the day to celebrate the trans community and transgender people’s successes. This day is observed annually on March 31st.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 ="";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 ="";

                ActualizarFecha(v);
            }
        });

        // The anonymous listeners keep a reference to this fragment, which lets them write its
        // fields and call ActualizarFecha when a tap arrives later.
        return vista;
    }

    /**
     * Builds and shows a new dialog from the current field values. A fresh Dialog is created on
     * every tap and kept in detallesFecha until the next one. The fields that held the previous
     * dialog's views are simply pointed at the new ones.
     */
    public void ActualizarFecha(View v) {
        // getContext is non-null here because this method only runs from a click on this
        // fragment's view, while the fragment is attached.
        detallesFecha = new Dialog(getContext());

        // Android requires requestWindowFeature to be called before setContentView. If the order
        // were swapped, the call would throw an AndroidRuntimeException.
        detallesFecha.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog's content view has to be set before the findViewById calls below. Until then,
        // those lookups return null.
        detallesFecha.setContentView(R.layout.detalle_fecha_seleccionada);

        // Every lookup targets the new dialog, so these fields now point at its views, not at
        // views from an earlier dialog.
        fecha = detallesFecha.findViewById(R.id.texto_fecha);

        titulo1 = detallesFecha.findViewById(R.id.texto_titulo1);
        descripcion1 = detallesFecha.findViewById(R.id.texto_descripcion1);

        titulo2 = detallesFecha.findViewById(R.id.texto_titulo2);
        descripcion2 = detallesFecha.findViewById(R.id.texto_descripcion2);

        titulo3 = detallesFecha.findViewById(R.id.texto_titulo3);
        descripcion3 = detallesFecha.findViewById(R.id.texto_descripcion3);

        // The date header is written first, then three title and description pairs in slot order,
        // each slot using its own colour field.
        fecha.setText(DiaDelMes);

        // setTextColor expects a resolved colour int. That is why the listeners store getColor
        // results rather than resource ids.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Slot 2 is written even when its strings are empty. This leaves the views blank instead
        // of keeping any default text from the layout.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        // Slot 3 follows the same steps as the other two slots.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // The dialog window's default background is replaced with a transparent one, so only what
        // the detalle_fecha_seleccionada layout draws is visible around the content.
        detallesFecha.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // show is called last, after all the text and colours are set, so the dialog first appears
        // with its final content.
        detallesFecha.show();
    }

    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment lifecycle overrides require.
        super.onResume();
        // The title is set again on every resume, so returning to this fragment restores the month
        // title even if other screens changed it. getActivity is non-null during onResume.
        getActivity().setTitle(R.string.mes_marzo);
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where no day was ever tapped and no dialog was created.
        // Dismissing a dialog that is no longer showing does not throw.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (detallesFecha != null) {
            detallesFecha.dismiss();
        }
    }


}
