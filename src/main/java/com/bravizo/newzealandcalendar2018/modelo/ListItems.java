package com.bravizo.newzealandcalendar2018.modelo;

/**
 * One row of the places menu, drawn by ListAdapter: title, subtitle and a drawable id.
 */
public class ListItems {

    private String titulo;
    private String subtitulo;
    private int imagen;

    public ListItems(String titulo, String subtitulo, int imagen) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.imagen = imagen;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public int getImagen() {
        return imagen;
    }
}
