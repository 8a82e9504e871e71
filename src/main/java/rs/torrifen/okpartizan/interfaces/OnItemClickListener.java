/*
 * Callback that receives the adapter position of a tapped row; MainActivity uses it to index its
 * venue list.
 */
package rs.torrifen.okpartizan.interfaces;

public interface OnItemClickListener {

    void onItemClick(int position);
}
