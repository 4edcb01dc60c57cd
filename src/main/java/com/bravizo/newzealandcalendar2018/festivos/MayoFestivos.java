/*
 * Shows a month grid in which sixteen day cells are highlighted, and tapping one of them opens a
 * popup describing that day's observances. onCreateView inflates the month layout, styles the
 * sixteen cells and attaches one click listener to each. Each listener writes a day label, colors,
 * titles and descriptions into shared fields and then calls ActualizarFecha. ActualizarFecha
 * builds a new Dialog from the detail layout, copies those fields into its text views and shows
 * it, so the fields must be fully set before it runs. onResume sets the activity title, and
 * onDestroyView dismisses the most recently created dialog.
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
 * All displayed text is written as string literals inside the click listeners rather than passed
 * in as arguments, so the fragment needs nothing from its host except a context, resources and an
 * activity whose title it can set.
 */
public class MayoFestivos extends Fragment {
    // El Dialog que se muestra, que se cierra en onDestroyView
    private Dialog dialog;

    /**
     * Handles to the highlighted day cells. The number in each name is the position of the cell in
     * the lookup order, not the day of the month: fecha4 is the cell with id textPos8 and fecha16
     * is the cell with id textPos31.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8;
    private TextView fecha9, fecha10, fecha11, fecha12, fecha13, fecha14, fecha15, fecha16;
    /**
     * Views inside the most recently built dialog. ActualizarFecha reassigns them on every call,
     * so after a second tap they point into the new dialog and no longer into the first one.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Scratch state that a click listener fills and ActualizarFecha reads. Values from the last
     * tap stay here afterwards, which is why every listener rewrites the second slot as well. No
     * listener in this class assigns TituloFecha3 or DescripcionFecha3, so both keep their default
     * value of null.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * These hold resolved ARGB color values, not resource ids, because setTextColor in
     * ActualizarFecha takes a color value. colorFecha3 is never assigned in this class, so it
     * stays at its default of 0.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * The Fragment framework calls this public no-argument constructor when it re-creates the
     * fragment, for example after a configuration change. Because all content is built in
     * onCreateView, the constructor has nothing to set up.
     */
    public MayoFestivos() {  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice, and the second add
        // would fail.
        View v = inflater.inflate(R.layout.mayo_festivos, container, false);

        // Only the cells for days that have an observance are looked up: textPos1, 2, 3 and 8,
        // textPos14 to 18, textPos20 to 23, and textPos28, 29 and 31, which makes sixteen in all.
        // Cells for the other days keep the look the layout gives them and get no listener.
        fecha1 = v.findViewById(R.id.textPos1);
        fecha2 = v.findViewById(R.id.textPos2);
        fecha3 = v.findViewById(R.id.textPos3);
        fecha4 = v.findViewById(R.id.textPos8);
        fecha5 = v.findViewById(R.id.textPos14);
        fecha6 = v.findViewById(R.id.textPos15);
        fecha7 = v.findViewById(R.id.textPos16);
        fecha8 = v.findViewById(R.id.textPos17);
        fecha9 = v.findViewById(R.id.textPos18);
        fecha10 = v.findViewById(R.id.textPos20);
        fecha11 = v.findViewById(R.id.textPos21);
        fecha12 = v.findViewById(R.id.textPos22);
        fecha13 = v.findViewById(R.id.textPos23);
        fecha14 = v.findViewById(R.id.textPos28);
        fecha15 = v.findViewById(R.id.textPos29);
        fecha16 = v.findViewById(R.id.textPos31);

        // Every looked-up cell gets the same highlight background and white text, which sets the
        // sixteen tappable days apart from the rest of the grid. getColor resolves the color
        // resource to an int again on each call.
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
        fecha13.setBackgroundResource(R.drawable.fecha_especial);
        fecha13.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha14.setBackgroundResource(R.drawable.fecha_especial);
        fecha14.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha15.setBackgroundResource(R.drawable.fecha_especial);
        fecha15.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha16.setBackgroundResource(R.drawable.fecha_especial);
        fecha16.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every listener follows the same order: assign DiaDelMes, then the first slot, then the
        // second slot, and finally call ActualizarFecha. If ActualizarFecha ran before these
        // assignments, the dialog would show the previous tap's text, or null fields on the first
        // tap.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the label shown at the top of the dialog for the cell textPos1.
                DiaDelMes =  "May 1, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "May Day";
                DescripcionFecha1 = "May Day marks the halfway point between the first day of spring and the summer solstice. This day can be traced back to the days of the Romans as it involved many pagan rituals and ancient customs. These were slowly phased out with the arrival of Christianity. Festivals, dances, and rituals related to agriculture and fertility were practiced by many Germanic and European countries. May Day is observed annually on the 1st of May.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The second slot is cleared to empty strings here. Without this, tapping the 16th
                // (which fills the second slot) and then the 1st would still show the 16th's
                // second observance under the 1st's entry.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // At this point the shared fields describe this cell, and the dialog is built from
                // them.
                ActualizarFecha(v);
            }
        });

        // This is the cell textPos2, with a single observance, so the second slot is cleared as in
        // the first listener.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 2, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Tuna Day";
                DescripcionFecha1 = "World Tuna Day seeks to raise awareness about the overfishing of tuna and tuna-like species. Tuna and similar species are important fish both economically, and as a source of food.This day aims to inform and educate the public about the harm caused by overfishing. Overfishing can harm ocean ecosystems and biodiversity. It can threaten wildlife and consequently entire economic systems.World Tuna Day was established in 2016 by the UN General Assembly. It is observed annually on May 2nd.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        // This is the cell textPos3, with a single observance.
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 3, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Press Freedom Day";
                DescripcionFecha1 = "World Press Freedom Day acts as a reminder of the importance of a free press in a functioning and safe society and serves to commemorate the journalists who have lost their lives in support of free press. In a time when media coverage is prone to fear-mongering and sensationalism, taking the time to appreciate and seek out journalism with integrity has never been more important.The day marks the anniversary of the Declaration of Windhoek, a statement of press freedom principles put together by African journalists in 1991 to promote an independent and pluralistic African press.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha4 is bound to textPos8, so this listener describes the 8th. Days 4 to 7
                // were not looked up above and open nothing.
                DiaDelMes = "May 8, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Time of Remembrance and Reconciliation for Those Who Lost Their Lives During the Second World War Starts";
                DescripcionFecha1 = "Time of Remembrance and Reconciliation for Those Who Lost Their Lives During the Second World War seeks to remember the victims of World War II. This day encourages all organizations individuals to pay tribute to all the victims. It serves as a reminder that the United Nations was created after the horrific events of this war. The aims of the UN have remained the same since it was established in 1945. Save future generations from the scourge of war, and unite member states to deal with new challenges or threats peacefully.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha5 is the cell textPos14. From here up to fecha9 the cells run through
                // consecutive days, 14 to 18.
                DiaDelMes = "May 14, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Mother's Day";
                DescripcionFecha1 = "Mother\u2019s Day is a day for many people to show their appreciation towards mothers and mother figures worldwide. It is an annual event but is held at different dates in the calendar, depending on the country.They include:giving cards, flowers,cakes,  breakfasts, brunches, lunches, Family visits, and dinners either at home, or at a restaurant. Personal phone calls, particularly from children who live away from their mothers and/or mother figures.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 15, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Families";
                DescripcionFecha1 = "International Day of Families seeks to raise awareness about issues relating to families. This includes social, economic, and demographic issues. This day aims to provide families with the resources and knowledge they need to be self-sustainable. It encourages countries to provide these resources and opportunities as it views the family as an integral part of society.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        // This cell is textPos16. It is one of only two listeners that also fill the second slot;
        // the other is for textPos29. Its dialog therefore shows two titled observances.
        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 16, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of Light";
                DescripcionFecha1 = "International Day of Light seeks to raise awareness about light and the role it plays in science, art, and education. Light is a vital resource that sustains every living creature on Earth. This day aims to highlight how important light is within science and technology. It aims to highlight the importance of light science and its many applications.International Day of Light was established in 2017 by UNESCO. It is observed annually on May 16th, a date that serves as the anniversary of the first successful operation of a laser in 1960 by physicist Theodore Maiman.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The second slot here gets a real title and description, and its color is set to
                // the same value as the first slot.
                TituloFecha2 = "International Day of Living Together in Peace";
                DescripcionFecha2 = "International Day of Living Together in Peace seeks to advocate for world peace. This day aims to encourage the international community to promote peace, tolerance, inclusion, understanding, and solidarity. It encourages living together in peace by listening, recognizing, and respecting others. This day emphasizes inclusion and tolerance with the goal being the uniting of all communities, religions, and races.";
                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the cell textPos17, with a single observance.
                DiaDelMes = "May 17, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Telecommunication and Information";
                DescripcionFecha1 = "World Telecommunication and Information Society Day seeks to raise awareness about the importance of the Internet. This day aims to highlight the internet as a global tool capable of connecting societies. It emphasizes information and communication technologies that help bridge the digital divide between people around the world.World Telecommunication and Information Society Day were established in two different years by the UN General Assembly,1969 and 2006, respectively.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha9 is the cell textPos18. Day 19 was not looked up, so the next listener
                // jumps to textPos20.
                DiaDelMes = "May 18, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Ascension";
                DescripcionFecha1 = "Ascension commemorates the day that Jesus ascended into Heaven (Acts 1:1-11) after spending 40 days appearing to his disciples after his resurrection. The disciples thought Jesus was going to restore the earth to the Kingdom of Heaven, but instead, as he had promised to send the Holy Spirit to give them power, he ascended into Heaven and disappeared in a cloud.Ascension is the 40th day after Easter, celebrated on the sixth Sunday of the Easter season in Protestant churches and on the 40th day after Easter in Roman Catholic churches.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha10 is the cell textPos20, the first of four consecutive cells running to
                // textPos23.
                DiaDelMes = "May 20, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Bee Day";
                DescripcionFecha1 = "World Bee Day seeks to raise awareness about the importance of bees. Bees are important insects that help preserve balance within ecosystems. They play an important role as they help pollinate flowers and agricultural plants. According to worldbeeday.org, 1/3 of all food produced in the world depends on pollination. Unfortunately, bee populations have been decreasing due to climate change, pollution, and intensive agriculture. This day aims to encourage new solutions to prevent bee populations from declining.World Bee Day was established in 2017 by the UN General Assembly.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the cell textPos21, with a single observance.
                DiaDelMes = "May 21, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World Day for Cultural Diversity for Dialogue and Development";
                DescripcionFecha1 = "World Day for Cultural Diversity for Dialogue and Development seeks to recognize and celebrate the world\u2019s cultural diversity. This day aims to promote the acceptance of every culture and religion. It encourages learning about different cultures to better understand how sustainable development can be achieved. It is necessary for all cultures and civilizations to contribute.World Day for Cultural Diversity for Dialogue and Development was established in 2002 by the UN General Assembly. It occurs annually on May 21st.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the cell textPos22, with a single observance.
                DiaDelMes = "May 22, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day for Biological Diversity";
                DescripcionFecha1 = "International Day for Biological Diversity seeks to raise awareness about biological diversity and the issues surrounding it. This day aims to highlight effective strategies that can help protect biodiversity. Biodiversity refers to the variety of life on the planet. Today, habitats are degrading and leading to a reduction in biodiversity, a problem that directly affects human well-being, poverty reduction and global sustainable development.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 23, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day to End Obstetric Fistula";
                DescripcionFecha1 = "International Day to End Obstetric Fistula seeks to raise awareness about obstetric fistula and the dangers of it. Obstetric fistula is a childbirth injury that can affect both the mother and the child. According to the fistula foundation, it can occur when a mother has a prolonged or obstructed labor.\u00a0This day encourages women affected to seek treatment and to understand that they are not alone.International Day to End Obstetric Fistula was established in 2012 by the UN General Assembly. It is observed annually May 23rd.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha14 is the cell textPos28. Days 24 to 27 were not looked up.
                DiaDelMes = "May 28, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "Pentecost";
                DescripcionFecha1 = "Pentecost commemorates when Jesus sent the Holy Spirit to be with the disciples (Acts 2). With the Holy Spirit among the disciples, the church was born. Pentecost is a Christian festival that celebrates the gift of the Holy Spirit. The day used to be known as Whitsun, a Christian holiday. The festival is generally full of good spirits. Ministers will wear red robes as a symbol of the flames in which the Holy Spirit came to Earth. Symbolism is important on the day. The Holy Spirit is the third part of the Trinity (Father, Son, and Holy Spirit) which Christians use as a way to interpret God. In essence, Pentecost is the birthday of the Christian faith.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the cell textPos29, the second listener that fills both slots.
                DiaDelMes = "May 29, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "International Day of UN Peacekeepers";
                DescripcionFecha1 = "International Day of United Nations Peacekeepers seeks to honor and pay tribute to all the peacekeepers that lost their lives serving under the United Nation\u2019s flag. This day acknowledges the contributions and efforts of those uniformed and civilian personnel serving under the UN. According to the UN, today there are 95,000 military, police, and civilian peacekeeping personnel deployed in 13 operations around the world.International Day of United Nations Peacekeepers was established in 2002 by the UN General Assembly. It is observed annually on May 29th.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "Whit Monday";
                // As with the first slot, the second slot's text comes only from these literals
                // and not from resources.
                DescripcionFecha2 = "Pentecost is a Christian festival that celebrates the gift of the Holy Spirit. The festival is generally full of good spirits. Ministers will wear red robes as a symbol of the flames in which the Holy Spirit came to Earth. Symbolism is very important to this day. As a part of the Trinity (Father, Son, and Holy Spirit), the Holy Spirit is an important entity used by Christians as a way to interpret God.";
                ActualizarFecha(v);
            }
        });

        fecha16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fecha16 is the cell textPos31. Day 30 was not looked up, so this is the last
                // listener attached.
                DiaDelMes = "May 31, 2023";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = "World No Tobacco Day";
                DescripcionFecha1 = "People, non-governmental organizations and governments come together on World No Tobacco Day to draw attention to the health problems that tobacco use can cause. It takes place on May 31 of each year. In 1987, the World Health Organization established World No Tobacco Day in an effort to draw attention to the risks of tobacco use and move towards better and safer public health for all.";
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        // The returned view becomes the fragment's root. Each anonymous listener holds a reference
        // to this fragment instance, which it needs to call getResources and ActualizarFecha and
        // to write the shared fields.
        return v;
    }

    /**
     * Every call builds a fresh Dialog instead of reusing one. The text views are therefore looked
     * up again each time, and the dialog field holds only the newest dialog. The method reads the
     * content from the shared fields, so a caller must assign them first.
     */
    public void ActualizarFecha(View v) {

        // Taps arrive only while the fragment's view is on screen, and at that point getContext
        // returns the host context used to create the dialog.
        dialog = new Dialog(getContext());
        // Android requires window features such as removing the title to be requested before
        // content is added, so this call has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The detail layout supplies all the views looked up below. It is inflated into the
        // dialog's own window, not into the fragment's view.
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // These ids are looked up in the dialog's content, so they must exist in
        // detalle_fecha_seleccionada. A missing id would return null, and the setText calls below
        // would then throw.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo1 = dialog.findViewById(R.id.texto_titulo1);
        descripcion1 = dialog.findViewById(R.id.texto_descripcion1);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);
        // The layout has a third title and description slot, and these views are filled from the
        // third set of fields.
        titulo3 = dialog.findViewById(R.id.texto_titulo3);
        descripcion3 = dialog.findViewById(R.id.texto_descripcion3);

        // The date label is copied first, and then each slot gets its color before its text.
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // The third slot receives fields that no listener here assigns: a null title and
        // description, and a color of 0, which as an ARGB value is fully transparent.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background means only the content of the detail layout is drawn,
        // without the default dialog background around it. getWindow has a value here because the
        // dialog has already been created.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is kept in its field until the next tap creates a new one. Once shown, it is
        // dismissed through normal dialog handling, or by onDestroyView.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset every time the fragment resumes, so coming back to this month from
        // another screen shows its name again. getActivity has a value during onResume because the
        // fragment is attached to its activity then.
        getActivity().setTitle(R.string.mes_mayo);
    }

    @Override
    public void onDestroyView() {
        // onDestroyView can run while the fragment instance itself lives on, for example when it
        // is replaced and kept on the back stack, so the dialog is closed together with the view
        // that opened it.
        super.onDestroyView();
        // Cerramos el Dialog que se muestra, para que no sobreviva a la actividad destruida
        if (dialog != null) {
            // The null check covers a view destroyed before any cell was tapped, when no dialog
            // has been created. Only the dialog in the field is closed here; dialogs from earlier
            // taps are no longer referenced.
            dialog.dismiss();
        }
    }
}
