/*
 * Holds one list row with an id, a name and a food-type text. The list screen builds these with
 * the id set to the row's zero-based position, and constructors that omit a field set it to the
 * empty string.
 */
package che.vejerturismo;

//Representa cada linea a mostrar
public class ItemCompra5 {

	protected long id;
	protected String nombre;
	protected String tipocomida;

	/**
	 * id keeps its default of 0 here, and both strings start out empty.
	 */
	public ItemCompra5() {
		nombre = "";
		tipocomida = "";
	}

	public ItemCompra5(long id, String nombre) {
		this.id = id;
		this.nombre = nombre;
		tipocomida = "";
	}

	public ItemCompra5(long id, String nombre, String tipocomida) {
		this.id = id;
		this.nombre = nombre;
		this.tipocomida = tipocomida;
	}

	public long getId() {
		return id;
	}

	void setId(long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getTipoComida() {
		return tipocomida;
	}

	public void setTipoComida(String tipocomida) {
		this.tipocomida = tipocomida;
	}


}
