/*
 * Holds one display row with an id, a name, an image path and a phone value. The constructors that
 * omit a field set it to the empty string, so the string fields are never null unless a caller
 * passes null.
 */
package che.vejerturismo;

//Representa cada linea a mostrar
public class ItemCompra4 {

	protected long id;
	protected String nombre;
	protected String rutaImagen;
	protected String tfno;
	
	/**
	 * Leaves id at its default of 0 and sets each string field to empty.
	 */
	public ItemCompra4() {
		nombre = "";
		rutaImagen = "";
		tfno = "";
	}

	public ItemCompra4(long id, String nombre) {
		this.id = id;
		this.nombre = nombre;
		rutaImagen = "";
		tfno = "";
	}

	public ItemCompra4(long id, String nombre, String rutaImagen) {
		this.id = id;
		this.nombre = nombre;
		this.rutaImagen = rutaImagen;
		tfno = "";
	}

	public ItemCompra4(long id, String nombre, String rutaImagen, String tfno) {
		this.id = id;
		this.nombre = nombre;
		this.rutaImagen = rutaImagen;
		this.tfno = tfno;
	}

	public long getId() {
		return id;
	}

	/**
	 * Package-private, unlike the other setters, so only code in this package can change the id.
	 */
	void setId(long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getRutaImagen() {
		return rutaImagen;
	}

	public void setRutaImagen(String rutaImagen) {
		this.rutaImagen = rutaImagen;
	}

	public String getTfno() {
		return tfno;
	}

	public void setTfno(String tfno) {
		this.tfno = tfno;
	}

}
