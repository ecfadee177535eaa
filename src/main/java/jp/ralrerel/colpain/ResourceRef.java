/*
 * Holds one resource ID, written with setId and read with getId.
 */
package jp.ralrerel.colpain;

class ResourceRef {
    int id;
    
    public int getId() {
        return id;
    }
    
    public void setId(int i) {
        id = i;
    }
    
    public void reset() {
    }
}
