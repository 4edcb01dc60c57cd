/*
 * Builds one month's calendar page in which twenty-two day cells are painted as marked days, and
 * each opens a pop-up listing up to three observances for that day. onCreateView inflates the
 * grid, styles the marked cells and gives each one an anonymous click listener. A listener first
 * writes the day label, three title colours, three titles and three descriptions into shared
 * fields, then calls ActualizarFecha, which builds a Dialog and copies those fields into it. The
 * fields act as a hand-off buffer between those two steps, so a listener must set every one of
 * them before the call. onResume sets the activity title and onDestroyView dismisses the last
 * dialog built.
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
 * Holds both the 22 cell references and the dialog's hand-off data as instance fields. Before any
 * listener has run, the String fields are null and the colour ints are 0, which as an ARGB value
 * is fully transparent. The fields only hold meaningful values once a cell has been tapped.
 */
public class JunioFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * Only the marked days get a reference, in calendar order, so fecha1 is the earliest marked
     * day and fecha22 the last. The number in each field name is a rank among marked days, not the
     * day of the month.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10,
            fecha11, fecha12, fecha13, fecha14, fecha15, fecha16, fecha17, fecha18, fecha19,
            fecha20, fecha21, fecha22;

    //froms del dialog
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    //froms
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * Kept as resolved colour ints rather than resource ids because ActualizarFecha passes them
     * straight to setTextColor. Each listener reassigns all three, even for slots whose title is
     * empty.
     */
    private int colorFecha1, colorFecha2, colorFecha3;


    /**
     * Works in three passes over the same 22 cells: look each one up, restyle it, then attach its
     * listener. The lookups have to come first, since the later passes dereference these fields
     * and an id absent from the layout would surface there as a NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters be resolved
        // against it.
        View v = inflater.inflate(R.layout.junio_festivos, container, false);

        //numero del dia
        fecha1 = v.findViewById(R.id.textPos4);
        // Cell ids are grid positions, not day numbers. Going by the day label each listener sets,
        // the position runs three ahead of the day, so textPos4 is day 1, textPos6 day 3 and
        // textPos33 day 30. The skipped textPos5 is day 2, which gets no styling and no listener
        // here.
        fecha2 = v.findViewById(R.id.textPos6);
        // Positions 6, 7 and 8 are consecutive, so days 3, 4 and 5 are all marked. fecha4 at
        // textPos8 is the day that later gets the double background.
        fecha3 = v.findViewById(R.id.textPos7);
        fecha4 = v.findViewById(R.id.textPos8);
        // textPos9, day 6 by the same offset, is skipped, so that day keeps the layout's own look
        // and this code makes it no click target.
        fecha5 = v.findViewById(R.id.textPos10);
        fecha6 = v.findViewById(R.id.textPos11);
        // The jump from textPos11 to textPos15 leaves positions 12 to 14, which are days 9 to 11,
        // unmarked.
        fecha7 = v.findViewById(R.id.textPos15);
        fecha8 = v.findViewById(R.id.textPos16);
        // textPos17, which is day 14, is skipped.
        fecha9 = v.findViewById(R.id.textPos18);
        fecha10 = v.findViewById(R.id.textPos19);
        fecha11 = v.findViewById(R.id.textPos20);
        fecha12 = v.findViewById(R.id.textPos21);
        // textPos22, which is day 19, is skipped. From here to textPos30 the run is unbroken,
        // covering days 20 to 27.
        fecha13 = v.findViewById(R.id.textPos23);
        fecha14 = v.findViewById(R.id.textPos24);
        fecha15 = v.findViewById(R.id.textPos25);
        fecha16 = v.findViewById(R.id.textPos26);
        fecha17 = v.findViewById(R.id.textPos27);
        fecha18 = v.findViewById(R.id.textPos28);
        fecha19 = v.findViewById(R.id.textPos29);
        fecha20 = v.findViewById(R.id.textPos30);
        // textPos31, which is day 28, is skipped, so the last two cells are days 29 and 30.
        fecha21 = v.findViewById(R.id.textPos32);
        fecha22 = v.findViewById(R.id.textPos33);


        ////////////////////FECHAS FESTIVAS/ESPECIALES
        //fecha festiva/especial
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // The drawable and the white text are set as a pair, so every marked cell changes both its
        // background and its digit colour, while unmarked cells keep whatever the layout gives
        // them. getResources needs the fragment to be attached, which holds during onCreateView.
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        // This is the same pair as for the first cell. The repeated blocks differ only in which
        // field they touch, so a new marked day needs both calls, not just the background.
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial y festiva/especial
        fecha4.setBackgroundResource(R.drawable.fecha_doble);
        // This is the one cell given fecha_doble instead of fecha_especial. Its listener is also
        // the only one that puts colorFestivo on a slot, so this background flags the day whose
        // dialog mixes two title colours.
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha12.setBackgroundResource(R.drawable.fecha_especial);
        fecha12.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha13.setBackgroundResource(R.drawable.fecha_especial);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha17.setBackgroundResource(R.drawable.fecha_especial);
        fecha17.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha18.setBackgroundResource(R.drawable.fecha_especial);
        fecha18.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha19.setBackgroundResource(R.drawable.fecha_especial);
        fecha19.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha20.setBackgroundResource(R.drawable.fecha_especial);
        fecha20.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha21.setBackgroundResource(R.drawable.fecha_especial);
        fecha21.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        //fecha festiva/especial
        fecha22.setBackgroundResource(R.drawable.fecha_especial);
        // At this point all 22 marked cells share white text. Only the background varies, and
        // fecha4 is the single exception.
        fecha22.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        ////////////////ONCLICKLISTENER
        //ESPECIAL ESPECIAL ESPECIAL
        //junio 1
        fecha1.setOnClickListener(new View.OnClickListener() {
            // Each listener is an anonymous inner class, so it writes the enclosing fragment's
            // fields directly. Its parameter v shadows the inflated root named v in onCreateView;
            // inside this method v is the tapped cell.
            @Override
            public void onClick(View v) {
                // A plain display string: nothing parses it, so its wording and format appear
                // exactly as written in the dialog's date line.
                DiaDelMes = "June 1, 2023";

                // Resolved when the cell is tapped, not at setup, so each tap makes three getColor
                // lookups. On this day all three slots get the same colour.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // Title and description always travel as a pair. ActualizarFecha copies slot 1
                // into texto_titulo1 and texto_descripcion1, and slots 2 and 3 into the matching
                // numbered views, so the slot number alone decides where each text lands.
                TituloFecha1 = "Beginning of Winter";
                DescripcionFecha1 = "There are two different types of time: summer time and winter time (or standard time). The time change that some countries or their subdivisions apply once a year makes the standard time (or winter) go to summer time. The first time this time change was applied was during the First World War.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Global Day of Parents";
                // Long texts are built from string literals joined with +, which Java folds into a
                // single constant at compile time. The joins add no characters, so any space
                // between sentences has to be inside one of the literals.
                DescripcionFecha2 = "Global Day of Parents was proclaimed by the United Nations General Assembly in 2012. The observance honors and appreciates all parents around the globe. " +
                        "The effort that parents make to raise their children and educate them properly needs to be recognized. The United Nations also emphasizes how important this effort is for the development of the society. " +
                        "The observance occurs every year on June 1st.";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "World Milk Day";
                DescripcionFecha3 = "World Milk Day seeks to raise awareness about the importance of milk as a global food. " +
                        "This day aims to highlight the importance of the dairy sector as well as the health" +
                        " benefits of dairy products." +
                        "World Milk Day was established in 2001 by the Food and Agriculture Organization of the UN. " +
                        "It is observed annually on June 1st.";

                // Runs only after all ten fields have been written. Calling it earlier would let
                // the dialog show, for any field not yet assigned, the value left by the previous
                // tap.
                ActualizarFecha(v);
            }
        });
        //junio 3
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bound to fecha2 at textPos6, which fits the offset rule: six minus three gives
                // day 3.
                DiaDelMes = "June 3, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Bicycle Day";
                DescripcionFecha1 = "World Bicycle Day aims to bring awareness to how cycling can be beneficial to the environment and for road safety. The observance is celebrated by the United Nations. " +
                        "The organization also emphasizes how important it is for cities and towns to have the proper infrastructure for the citizens who desire to cycle or walk on the streets. " +
                        "The Global awareness day occurs every year on June 3rd.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // An empty string, not null, marks an unused slot. The second and third title and
                // description views still exist in the dialog but show no text.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // The colour is written even though its title is empty, which keeps the rule that
                // a listener sets every shared field before the dialog is built.
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });
        //junio 4
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha3 sits at textPos7, so by the offset rule this is day 4.
                DiaDelMes = "June 4, 2023";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Innocent Children Victims of Aggression";
                DescripcionFecha1 = "The International Day of Innocent Children Victims of Aggression was proclaimed by the United Nations General assembly on August 19th of 1982. " +
                        "The observance recognizes the pain that many children suffer during times of war. " +
                        "The UN affirms that during wars, the most vulnerable are always the ones who suffer the most. " +
                        "Children are victims of physical violence, abduction, sexual harassment, and even murder. " +
                        "The United Nations states that they are committed to defend the rights of all children.";

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 5
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one day on this page where every slot is filled, pairing two observances
                // with a public holiday in slot 3.
                DiaDelMes = "June 5, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // The title here is a shortened form of the name given in the description. The two
                // strings are independent, so changing one leaves the other as it is.
                TituloFecha1 = "International Day for the Fight against Illegal";
                DescripcionFecha1 = "International Day for the Fight against Illegal, Unreported and Unregulated Fishing was proclaimed by the United Nations General Assembly on December 5th of 2017. " +
                        "The goal of the observance is to fight illegal fishing. " +
                        "According to the United Nations, illegal fishing activities are accountable for the death of 11 to 26 million tonnes of fish per year. " +
                        "This quantity can be valued to over 10 billion dollars. " +
                        "The observance occurs every year on June 5th. This date was chosen because on June 5th of 2016, " +
                        "the firstthe first International treaty was designed to end illegal fishing.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Because colorFecha2 is also colorEspecial, slots 1 and 2 look alike in the
                // dialog; only slot 3 stands apart on this day.
                TituloFecha2 = "World Environment Day";
                DescripcionFecha2 = "World Environment Day was held by the United Nations for the first time in 1974. " +
                        "The goal of this celebration is to raise awareness about environmental issues and encourage people to take action. " +
                        "Every year, a theme is chosen and a country is selected as the official host.";

                //fecha festivo
                colorFecha3 = getResources().getColor(R.color.colorFestivo);
                // This is the only use of colorFestivo in this file. Slot 3 takes it while slots 1
                // and 2 keep colorEspecial, so this is the one dialog whose titles differ in
                // colour.
                TituloFecha3 = "Queen's Birthday";
                DescripcionFecha3 = "New Zealanders celebrate the Queen's Birthday on the first Monday of June each year. " +
                        "New Zealand is a constitutional monarchy with Queen Elizabeth II as the head of state." +
                        "The long weekend marks the official opening of the ski season. " +
                        "The Queen's Honours list is released around the time of the Queen\u2019s birthday public holiday. " +
                        "This list has hundreds of recipients, who are honoured and recognized for public service, " +
                        "from services to television to services to prisoner welfare.";

                ActualizarFecha(v);
            }
        });
        //junio 7
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha5 maps to textPos10, and ten minus three gives day 7.
                DiaDelMes = "June 7, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Food Safety Day";
                DescripcionFecha1 = "World Food Safety Day is an observance sponsored by the United Nations. " +
                        "The day aims to bring awareness and emphasize the importance of producing and distributing food properly. " +
                        "The United Nations estimates 600 million cases of foodborne illnesses every year. " +
                        "Unsafe food can be extremely harmful to everyone, especially women and children. " +
                        "An estimate of three million people die every year due to food or water related diseases. " +
                        "World Food Safety Day happens annually on June 7th.";

                // Slots 2 and 3 are empty on this day, which is the common case: most listeners
                // fill only slot 1.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });
        //junio 8
        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha6 sits at textPos11, which is day 8, the last marked day before the gap.
                DiaDelMes = "June 8, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "National Best Friends Day";
                DescripcionFecha1 = "National Best Friend Day seeks to celebrate best friends and the contribution that best friends make in our daily lives. " +
                        "A best friend is a friend that you consider closest to you. " +
                        "It is a person that you can always rely on, someone genuine, trustworthy and who accepts you for who you are." +
                        "National Best Friend Day is an unofficial holiday that is celebrated annually on the 8th of June.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "World Oceans Day";
                DescripcionFecha2 = "World Oceans Day serves as a celebration of our oceans, which generate most of the oxygen " +
                        "that we breathe, feed us and regulate the planet's climate. " +
                        "The day also serves to promote the oceans' contribution life and the need to protect it from harmful " +
                        "pollution, overexploitation, destructive fishing and climate change. " +
                        "In December of 2008, the United Nations General Assembly officially proclaimed June 8th as World Oceans Day.";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });
        //junio 12
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha7 sits at textPos15, and fifteen minus three gives day 12, the first marked
                // day after the unmarked days 9 to 11.
                DiaDelMes = "June 12, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day Against Child Labour";
                DescripcionFecha1 = "World Day Against Child Labour was launched by the International Labour Organization in 2002. " +
                        "The global awareness day focuses on acknowledging the child labor issue and take the actions necessary to eliminate it. " +
                        "The International Labour Organization, together with the United Nations, plan to abolish all Child Labour activities by 2025. " +
                        "The World Day Against Child Labour happens every year on June 12th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });
        //junio 13
        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 13, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Albinism Awareness Day";
                DescripcionFecha1 = "International Albinism Awareness Day was proclaimed by the United Nations General Assembly on December 18th of 2014. " +
                        "The day aims to eliminate all forms of discrimination related to albino people. " +
                        "Even on the twenty first century, many people around the globe discriminate albinos due to myths, " +
                        "superstitions, and appearance discrimination. The UN encourages states, organizations, " +
                        "and cities to organize events or lectures to bring awareness to the issue and attempt to eliminate " +
                        "the discrimination against persons with albinism.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });
        //junio 15
        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha9 sits at textPos18, which gives day 15. Day 14 before it has no listener.
                DiaDelMes = "June 15, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Elder Abuse Awareness Day";
                DescripcionFecha1 = "World Elder Abuse Awareness Day aims to spread acknowledgment about " +
                        "an issue that does not have the visibility that it should, elder abuse, neglection, and exploitation. " +
                        "According to the Administration for Community Living, " +
                        "older Americans lose over 2.6 billion dollars per year because of financial abuse. " +
                        "The World Elder Abuse Awareness Day was first observed in 2006, since then, " +
                        "the day has been celebrated yearly on June 15th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 16
        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha10 sits at textPos19, which is day 16, the second day of a short run that
                // ends at day 18.
                DiaDelMes = "June 16, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Family Remittances";
                DescripcionFecha1 = "The International Day of Family Remittances is an observance recognized by the United Nations. " +
                        "The day aims to bring recognition to the contribution done by migrants who leave their homes to work and try to attain a better life for their families. " +
                        "The International Day of Family Remittances occurs every year on June 16th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 17
        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 17, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day to Combat Desertification";
                DescripcionFecha1 = "World Day to Combat Desertification and Drought is observed by the United Nations. " +
                        "The day aims to raise awareness about the issue of desertification and how to prevent it. " +
                        "Desertification is the degradation of land, especially in deserts and dry areas. " +
                        "Desertification occurs because of unproper land use, and drastic climate changes. " +
                        "The World Day to Combat Desertification and Drought happens every year on June 17th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 18
        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 18, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Sustainable Gastronomy Day";
                DescripcionFecha1 = "Sustainable Gastronomy Day was proclaimed by the United Nations General Assembly on December 21st of 2016. " +
                        "The observance aims to emphasize the importance of a sustainable gastronomy. " +
                        "This objective involves improving agriculture development, food security, quality of nutrition, " +
                        "sustainable food production, and conservation of biodiversity. " +
                        "Sustainable Gastronomy Day happens every year on June 18th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 20
        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha13 sits at textPos23, which gives day 20, the start of the unbroken run to
                // day 27.
                DiaDelMes = "June 20, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Refugee Day";
                DescripcionFecha1 = "World Refugee Day serves to commemorate the strength, courage and resilience of " +
                        "millions of refugees that have been forced to flee their homes out of fear of persecution or to " +
                        "escape disasters. The day also aims to recognize refugees for their contribution to the world. " +
                        "According to the United Nations, there are more than 50 million people displaced by war and " +
                        "violence, of which 33 million are internally displaced while the other 17 million are refugees, " +
                        "mostly in neighboring nations." +
                        "The United Nations General Assembly designated World Refugee Day in December 2000. " +
                        "It is celebrated every June 20th, a day chosen in order to coincide with Africa's previously " +
                        "celebrated Refugee Day.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 21
        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A two-slot day: slot 2 below is filled and slot 3 is left empty.
                DiaDelMes = "June 21, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of the Celebration of the Solstice";
                DescripcionFecha1 = "International Day of the Celebration of the Solstice was proclaimed by the United Nations General Assembly on June 20th of 2019. " +
                        "The observance brings awareness to the importance that solstices and equinoxes have for many religions. " +
                        "These days have special meanings for Jews, Muslims, Christians, Indigenous and to most religions. " +
                        "Each culture or religion has its own meaning and way of interpreting the occurrences. " +
                        "The observance happens every year on June 21st.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Yoga";
                DescripcionFecha2 = "International Yoga Day celebrates yoga, an ancient physical, mental and spiritual practice. " +
                        "Today, yoga, which originated in India, is one of the world's most popular physical fitness activities." +
                        "In September of 2014, India\u2019s Prime Minister proposed the establishment of an International Day of " +
                        "Yoga to promote international peace and cooperation." +
                        "2014 in an effort to highlight the benefits of yoga to physical well-being and to world peace and development.";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 22
        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 22, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "June Solstice";
                DescripcionFecha1 = "The solstices are the times of the year when the Sun reaches its greatest excursion (astronomical" +
                        " declination) to the north or south relative to the celestial equator on the celestial sphere, and the " +
                        "length of day or night is the maximum of the year. Geographically, the solstices are the times when the " +
                        "Sun reaches its maximum latitude north (+ 23\u00ba 26 ') or south (\u221223\u00ba 26') with respect to the Earth's equator.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 23
        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha16 sits at textPos26, which is day 23, another day that fills slots 1 and
                // 2.
                DiaDelMes = "June 23, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                // A straight apostrophe inside a Java string literal needs no escape, unlike a
                // double quote.
                TituloFecha1 = "International Widows' Day";
                DescripcionFecha1 = "International Widows' Day serves to recognize widows and their unique situations worldwide. " +
                        "Widows are women whose husbands have died. After their husbands have passed, many widows are forced to " +
                        "fight for their human rights and overcome many obstacles to ensure their social and economic status. " +
                        "According to the United Nations there are an estimated 245 million widows worldwide. Of which many live " +
                        "in extreme poverty and are subject to violence.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "United Nations Public Service Day";
                DescripcionFecha2 = "The United Nations Public Service Day celebrates and recognizes the public services in " +
                        "the community. The organization highlights the importance of having people working on the public sector " +
                        "and encourages young people to work on the field. The observance occurs yearly on June 23rd.";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 24
        fecha17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 24, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St John the Baptist";
                DescripcionFecha1 = "This day commemorates the life of John the Baptist, a Jewish preacher who baptized Jesus in the Jordan River. " +
                        "Many centuries ago, as Christianity spread through France, celebrations for the\u00a0summer solstice\u00a0began to merge with Saint John the Baptist's feast day, June 24. " +
                        "This is an annual holiday observed on June 24.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 25
        fecha18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 25, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Day of the Seafarer";
                DescripcionFecha1 = "Day of the Seafarer commemorates and recognizes the importance of transportation of " +
                        "objects by sea. The International Maritime Organization states that ships transport around 90% of " +
                        "all goods in the world. This observance was first celebrated by the International Maritime" +
                        " Organization in 2010. The organization declared that every June 25th would be the Day of the Seafarer.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        // junio 26
        fecha19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha19 sits at textPos29, which is day 26. Both slots 1 and 2 are filled here.
                DiaDelMes = "June 26, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day against Drug Abuse and Illicit Trafficking";
                DescripcionFecha1 = "The International Day Against Drug Abuse and Illicit Trafficking serves to draw awareness to" +
                        " the need for action and cooperation in order to achieve a drug-free world. " +
                        "Illicit drugs and their trafficking pose a large health threat to humanity. " +
                        "Drug problems and dependencies put a great deal of pressure on health care systems and " +
                        "constitute a threat to the safety and well-being of humans all around the globe. " +
                        "Long-term drug abuse has been linked to poor general health, contraction of diseases through" +
                        " needle sharing, trouble with the law, poor self-hygiene and alienation from loved ones, psychological " +
                        "illnesses and death from overdose.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "United Nations International Day in Support";
                DescripcionFecha2 = "The United Nations International Day in Support of Victims of Torture was proclaimed " +
                        "by the UN\u2019s General Assembly on December 12th of 1997. The observance combats torture around the globe. " +
                        "Although torture is a crime under International Law, it still occurs in many regions. " +
                        "The United Nations encourages countries and states to reinforce the importance of fighting against torture." +
                        " The observance occurs every year on June 26th.";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 27
        fecha20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "June 27, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Micro-, Small and Medium-sized Enterprises Day";
                DescripcionFecha1 = "Micro-, Small and Medium-sized Enterprises Day celebrates and recognizes businesses and " +
                        "enterprises that employ 250 persons or less. These businesses are fundamental for economies in developed " +
                        "and developing countries. According to the International Council for Small Business, 50% of the world\u2019s " +
                        "Gross Domestic Product comes from Micro-, Small and Medium-sized Enterprises. The observance happens every " +
                        "year on June 27th.";

                //no hay fecha
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 29
        fecha21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha21 sits at textPos32, which gives day 29. Day 28 before it has no listener.
                DiaDelMes = "June 29, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "St. Peter and Paul";
                DescripcionFecha1 = "The feast day of St. Peter celebrates the life a disciple of Jesus Christ " +
                        "who is best known for spreading Christianity throughout the world. Peter took on a leadership " +
                        "role before Christ's death and resurrection. Roman Catholics consider him to be the first Bishop " +
                        "and Pope.Both are considered two of the most important figures in the early church. " +
                        "Both are credited with spreading Christianity through Europe and many different parts of the Middle East.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of the Tropics";
                DescripcionFecha2 = "The International Day of the Tropics celebrates and recognizes the tropic\u2019s diversity and " +
                        "the land\u2019s potential. The tropics are the area between the tropic of Capricorn and the tropic of Cancer. " +
                        "The region consists of mostly nature, it rains at the tropics more than anywhere else in the world, " +
                        "the tropics consist of about 40% of the earth\u2019s surface. The observance happens every year on June 29th.";

                //no hay fecha
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                ActualizarFecha(v);
            }
        });
        //junio 30
        fecha22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last marked cell is fecha22 at textPos33, which is day 30. Its listener
                // fills slots 1 and 2.
                DiaDelMes = "June 30, 2023";
                //fecha especial
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Asteroid Day";
                DescripcionFecha1 = "The International Asteroid Day is a global awareness observance that aims to educate and " +
                        "inspire people to know more about asteroids, their part in the formation of the universe, and how they can be " +
                        "useful. The observance was founded by the astrophysicist Dr. Brian May. In 2016, the asteroid day was officially " +
                        "observed by the United Nations. The observance occurs annually on June 30th. This date was chosen because it " +
                        "marks the anniversary of the Tunguska Impact in 1908.";

                //fecha especial
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "International Day of Parliamentarism";
                DescripcionFecha2 = "The International Day of Parliamentarism commemorates parliaments and highlights their role on improving " +
                        "everyone\u2019s day-to-day lives. The International Day of Parliamentarism is celebrated annually on June 30th, " +
                        "the date in which the global organization of parliaments was founded, in 1889.";

                //no hay festiva/especial
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";


                // This is the last of the 22 calls. Every listener ends the same way, so any
                // listener added later must also end by calling ActualizarFecha after assigning
                // all ten fields.
                ActualizarFecha(v);
            }
        });



        // Returned with all 22 listeners attached. Each anonymous listener keeps an implicit
        // reference to this fragment, which is how its field writes reach ActualizarFecha.
        return v;
    }


    //metodo para actualizar en un dialogo una fecha que se le ha dado click
    public void ActualizarFecha(View view){
        // A new Dialog is built on each tap and held in the field until the next one. Each tap
        // opens its own dialog, filled from the shared fields as they stand at that moment.
        dialog = new Dialog(getContext());
        // Must come before setContentView. Android throws an AndroidRuntimeException when a window
        // feature is requested after content has been added, so these two lines cannot be swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates the detail layout into the dialog's window. The lookups below depend on it,
        // because before this call Dialog.findViewById has no content to search and returns null.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        //froms del dialog
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Stored in fields rather than locals, but each tap rebinds all seven to the views of the
        // dialog just built, so they always point at the newest dialog.
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        //actualizar texto_fecha
        fecha.setText(DiaDelMes);

        //actualizar fecha 1
        titulo1.setTextColor(colorFecha1);
        // Nothing here changes visibility, so a slot with empty strings keeps its views in the
        // dialog and simply shows no text.
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        //actualizar fecha 2
        titulo2.setTextColor(colorFecha2);
        // The same copy is made for slot 2. The colour is applied even when the title is empty,
        // where it has no visible effect.
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        //actualizar fecha 3
        titulo3.setTextColor(colorFecha3);
        // Slot 3 is the only slot that ever receives colorFestivo, and only on the double day.
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the window background with a transparent drawable, so none of the theme's
        // default dialog background is drawn around the detail layout. It runs after
        // setContentView, once the window holds its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show returns at once. The dialog stays on screen until the user dismisses it or
        // onDestroyView closes it.
        dialog.show();
    }



    /**
     * This lifecycle hook is used only to set the activity title.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Because it runs in onResume, the title is set again each time this page returns to the
        // foreground, not only the first time it appears.
        getActivity().setTitle(R.string.mes_junio);
    }

    /**
     * Paired with the view built in onCreateView: the dialog was created from this fragment's
     * context while that view was live.
     */
    @Override
    public void onDestroyView() {
        // The super call runs first, then the dismiss below.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // The null check covers a view destroyed before any cell was tapped, because dialog is
            // assigned only inside ActualizarFecha.
            dialog.dismiss();
        }
    }
}
