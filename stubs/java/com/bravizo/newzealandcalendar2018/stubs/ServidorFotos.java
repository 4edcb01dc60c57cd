/*
 * Stand-in, for the tests only, for the two photo hosts that the city and tourist-site pages load
 * from: https://media.example/photos/ and https://storage.googleapis.com/example-bucket/. These
 * machines have no network. Swapped into Glide's registry for GlideUrl, it answers each photo with
 * the file of the same name from stubs/photos/; a name that it lacks fails with
 * FileNotFoundException, as a missing file on the web would, and any other host is unknown.
 */
package com.bravizo.newzealandcalendar2018.stubs;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public class ServidorFotos implements ModelLoader<GlideUrl, InputStream> {

    private static final File CARPETA = new File("stubs/photos");

    // Cada servidor y la carpeta de sus fotos
    private static final Map<String, String> SERVIDORES = new HashMap<>();
    static {
        SERVIDORES.put("media.example", "/photos/");
        SERVIDORES.put("storage.googleapis.com", "/example-bucket/");
    }

    /**
     * Swaps this stand-in for the network in Glide's registry.
     */
    public static void instalar(Context contexto) {
        Glide.get(contexto).getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory fabricas) {
                        return new ServidorFotos();
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl url, int ancho, int alto, Options opciones) {
        return new LoadData<>(url, new Foto(url));
    }

    @Override
    public boolean handles(GlideUrl url) {
        return true;
    }

    private static class Foto implements DataFetcher<InputStream> {

        private final GlideUrl url;
        private InputStream datos;

        Foto(GlideUrl url) {
            this.url = url;
        }

        @Override
        public void loadData(Priority prioridad, DataCallback<? super InputStream> respuesta) {
            try {
                URL direccion = url.toURL();
                String carpeta = SERVIDORES.get(direccion.getHost());
                if (carpeta == null) {
                    throw new UnknownHostException(direccion.getHost());
                }
                String ruta = direccion.getPath();
                if (!ruta.startsWith(carpeta) || ruta.indexOf('/', carpeta.length()) >= 0) {
                    throw new FileNotFoundException(url.toStringUrl());
                }
                datos = new FileInputStream(new File(CARPETA, ruta.substring(carpeta.length())));
                respuesta.onDataReady(datos);
            } catch (IOException e) {
                respuesta.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (datos != null) {
                    datos.close();
                }
            } catch (IOException ignorada) {
                // Nada que hacer: el flujo ya no se usa
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
