package model;

/**
 * A record that carries one value; kind 1 of app.camera.ResultMapper maps a record to its value.
 */
public interface Record {

    Object getValue();
}
