/*
 * Stand-in for the jQuery plugin numpadDecSeparator 1.0.1, which no registry here serves: a small
 * working replacement, written from its callers. $(inputs).numpadDecSeparator({separator: s})
 * makes the numpad's decimal key (keyCode 110) insert s at the caret in place of ".". s is one
 * character, or one of the words SPACE and COMMA.
 */
(function($) {
  var words = { SPACE: " ", COMMA: "," };

  $.fn.numpadDecSeparator = function(options) {
    var separator = words[options.separator] || options.separator;
    return this.keydown(function(event) {
      if (event.keyCode !== 110) {
        return;
      }
      event.preventDefault();
      var start = this.selectionStart;
      this.value = this.value.substring(0, start) + separator + this.value.substring(this.selectionEnd);
      this.selectionStart = this.selectionEnd = start + separator.length;
    });
  };
})(jQuery);
