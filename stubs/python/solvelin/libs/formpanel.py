# Stand-in for the solveLin host: a panel loaded from an Abeille form file. Each named component
# becomes an attribute; <name>_click and <name>_change methods handle its action and item events.
from java.awt import Dimension
from java.awt.event import ActionListener, ItemListener
from java.io import FileInputStream
from javax.swing import ImageIcon, JFrame
from com.jeta.forms.components.panel import FormPanel as AbeilleFormPanel


def _components(container):
    for component in container.getComponents():
        yield component
        for child in _components(component):
            yield child


class _Handler(ActionListener, ItemListener):
    def __init__(self, method):
        self.method = method

    def actionPerformed(self, event):
        self.method(event)

    def itemStateChanged(self, event):
        self.method(event)


class FormPanel(object):
    def __init__(self, formFile):
        stream = FileInputStream(formFile)
        try:
            self.panel = AbeilleFormPanel(stream)
        finally:
            stream.close()
        self.frame = None
        for component in _components(self.panel):
            name = component.getName()
            if not name:
                continue
            setattr(self, name, component)
            if hasattr(self, name + '_click'):
                component.addActionListener(_Handler(getattr(self, name + '_click')))
            if hasattr(self, name + '_change'):
                component.addItemListener(_Handler(getattr(self, name + '_change')))

    def load_icon(self, path):
        return ImageIcon(path)

    def setPreferredSize(self, width, height):
        self.panel.setPreferredSize(Dimension(width, height))

    def showTool(self, title):
        self.frame = JFrame(title)
        self.frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE)
        self.frame.add(self.panel)
        self.frame.pack()
        self.frame.setVisible(True)

    def hide(self):
        if self.frame is not None:
            self.frame.setVisible(False)
            self.frame.dispose()
