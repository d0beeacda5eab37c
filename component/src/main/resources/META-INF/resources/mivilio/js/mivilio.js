/*
 * Client side of the Mivilio components.
 */
var MiviLio = MiviLio || {};

/*
 * Makes the numpad's decimal key type options.separator in the input fields inside the element
 * with the given client id. The id is looked up as is, since JSF client ids hold colons.
 */
MiviLio.numpadDecSeparator = function(clientId, options) {
  jQuery(document.getElementById(clientId)).find("input").numpadDecSeparator(options);
};
