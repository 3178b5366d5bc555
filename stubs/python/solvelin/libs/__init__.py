# Stand-in for the solveLin host: its Python libraries.
